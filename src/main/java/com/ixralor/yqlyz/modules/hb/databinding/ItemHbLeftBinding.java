package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of another member's red packet.
 */
public abstract class ItemHbLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.FrameLayout lytHb;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupNewsItem mItem;

  protected ItemHbLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.FrameLayout lytHb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lytHb = lytHb;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupNewsItem getItem() {
    return mItem;
  }
}
