/*
 * Abstract row binding with the same shape as the left pig row: an avatar ImageView, a
 * LinearLayout container and a GroupNewsItem in mItem. setItem is left to subclasses, and getItem
 * returns the stored item, or null when none has been set.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an own rare pig message.
 */
public abstract class ItemPigRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout lytContainer;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupNewsItem mItem;

  protected ItemPigRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lytContainer = lytContainer;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupNewsItem getItem() {
    // Returns mItem directly, which may be null until a subclass's setItem has run.
    return mItem;
  }
}
