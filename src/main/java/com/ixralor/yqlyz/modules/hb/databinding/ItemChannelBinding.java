/*
 * Base type for a channel item binding that exposes no views, only a protected bindable
 * ChannelItem that ItemChannelBindingImpl assigns through setChannelItem.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.ChannelItem;

public abstract class ItemChannelBinding extends ViewDataBinding {

  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ChannelItem mChannelItem;
}
