/*
 * Abstract binding with no view fields and one bindable IncomeLogsItem held in the protected
 * mItem, which a subclass writes before rebinding.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem;

public abstract class ItemIncomeLogsBinding extends ViewDataBinding {
  @Bindable
  protected IncomeLogsItem mItem;

  protected ItemIncomeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
