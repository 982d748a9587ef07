/*
 * Declares the abstract binding base for a pig-item row, holding the bindable RaritiesPigItem that
 * a subclass reads when it refreshes the row's views.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem;

public abstract class ItemShowPigBinding extends ViewDataBinding {
  @Bindable
  protected RaritiesPigItem pigItem;

  protected ItemShowPigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
