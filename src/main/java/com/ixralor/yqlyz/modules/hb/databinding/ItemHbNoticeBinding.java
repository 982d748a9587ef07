package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a test notice row.
 */
public abstract class ItemHbNoticeBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  protected ItemHbNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }
}
