package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a silence notice in the chat.
 */
public abstract class ItemChatSilentBinding extends ViewDataBinding {
  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupNewsItem mItem;

  protected ItemChatSilentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupNewsItem getItem() {
    return mItem;
  }
}
