/*
 * Base type for a member row binding with no exposed views, holding one protected bindable
 * GroupMember; no setter or getter for it is declared in this class.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.GroupMember;

public abstract class ItemChatMemberBinding extends ViewDataBinding {

  protected ItemChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected GroupMember mGroupMember;
}
