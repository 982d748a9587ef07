/*
 * Declares the abstract binding base for a silenced-member row; it exposes the relief button view
 * to callers and holds the bindable SilentMemberItem that a subclass displays.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem;

import ezy.ui.background.ShadowedTextView;

public abstract class ItemSilentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShadowedTextView btnRelief;

  @Bindable
  protected SilentMemberItem member;

  protected ItemSilentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowedTextView btnRelief) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelief = btnRelief;
  }
}
