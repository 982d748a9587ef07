/*
 * Abstract binding with no view fields and one bindable IncomeLogsItem in mItem; the
 * implementation holds the views and sets the item through setVariable.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem;

public abstract class ItemAgentIncomeLogsBinding extends ViewDataBinding {
  @Bindable
  protected IncomeLogsItem mItem;

  protected ItemAgentIncomeLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
