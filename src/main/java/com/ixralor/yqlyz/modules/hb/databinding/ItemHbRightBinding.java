package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an own red packet message.
 */
public abstract class ItemHbRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.FrameLayout lytHb;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupNewsItem mItem;

  protected ItemHbRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.FrameLayout lytHb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.lytHb = lytHb;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupNewsItem getItem() {
    return mItem;
  }
}
