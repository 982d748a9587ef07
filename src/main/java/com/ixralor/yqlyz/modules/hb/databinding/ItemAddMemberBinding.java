/*
 * Base type for a bound item view that exposes no views or variables and only passes its
 * construction arguments to ViewDataBinding.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddMemberBinding extends ViewDataBinding {

  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
