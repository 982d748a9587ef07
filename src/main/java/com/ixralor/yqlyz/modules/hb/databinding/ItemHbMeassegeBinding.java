package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a group row of the group list.
 */
public abstract class ItemHbMeassegeBinding extends ViewDataBinding {
  @NonNull
  public final com.lqr.ninegridimageview.NineGridImageView<String> imageGrid;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupItem mItem;

  @Bindable
  protected int mPlaceholder;

  protected ItemHbMeassegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lqr.ninegridimageview.NineGridImageView<String> imageGrid,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupItem getItem() {
    return mItem;
  }

  public abstract void setPlaceholder(@Nullable int placeholder);

  @Nullable
  public int getPlaceholder() {
    return mPlaceholder;
  }
}
