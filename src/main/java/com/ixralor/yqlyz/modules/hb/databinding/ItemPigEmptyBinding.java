/*
 * Abstract binding for an empty-state row that declares no views or variables of its own beyond
 * what ViewDataBinding provides.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPigEmptyBinding extends ViewDataBinding {
  protected ItemPigEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
