package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a red packet taker.
 */
public abstract class ItemHbDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.HbLogsItem mItem;

  protected ItemHbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.HbLogsItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.HbLogsItem getItem() {
    return mItem;
  }
}
