package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem;

/**
 * Base binding for the pig right row layout. It exposes imageView and contentLayout and keeps a
 * GroupNewsItem in mItem for subclasses to bind.
 */
public abstract class ItemPigRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected GroupNewsItem mItem;

  protected ItemPigRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }
}
