/*
 * Abstract binding for an income notice row that exposes a ShadowedLinearLayout root and holds an
 * IncomeTipsItem for subclasses to bind.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.IncomeTipsItem;

import ezy.ui.background.ShadowedLinearLayout;

public abstract class ItemIncomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowedLinearLayout root;

  @Bindable
  protected IncomeTipsItem mItem;

  protected ItemIncomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowedLinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations are expected to store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable IncomeTipsItem item);
}
