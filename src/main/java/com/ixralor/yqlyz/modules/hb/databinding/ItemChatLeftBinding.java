/*
 * Exposes the avatar ImageView of a message row and holds a bindable GroupNewsItem. setNewsItem is
 * left to subclasses, while getNewsItem returns whatever was last stored, or null before any item
 * is set.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of another member's text message.
 */
public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupNewsItem mNewsItem;

  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Abstract: storing the item and scheduling the rebind are left to the subclass.
   */
  public abstract void setNewsItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem newsItem);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupNewsItem getNewsItem() {
    return mNewsItem;
  }
}
