/*
 * Base type for a cash item binding with no exposed views. Its one field is a bindable CashItem
 * that only subclasses or the package can reach, since no setter or getter is declared here.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.CashItem;

public abstract class ItemCashBinding extends ViewDataBinding {

  protected ItemCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected CashItem mCashItem;
}
