/*
 * Declares the banner item binding: one ImageView exposed as bannerImage and a bindable
 * BannerItem, which the abstract setItem is declared to supply.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.BannerItem;

public abstract class ItemBannerBinding extends ViewDataBinding {

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public final ImageView bannerImage;

  /**
   * Protected, so only subclasses and the package can read it; no public getter is declared here.
   */
  @Bindable
  protected BannerItem mBannerItem;

  public abstract void setItem(@Nullable BannerItem Item);
}
