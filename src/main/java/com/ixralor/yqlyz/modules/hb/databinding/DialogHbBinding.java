package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the red packet dialog.
 */
public abstract class DialogHbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnOpen;

  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.GroupNewsItem mItem;

  protected DialogHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnOpen,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.GroupNewsItem getItem() {
    return mItem;
  }
}
