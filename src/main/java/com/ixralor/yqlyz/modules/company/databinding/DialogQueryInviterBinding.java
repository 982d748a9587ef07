package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class DialogQueryInviterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btn;

  protected DialogQueryInviterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.EditText etCode, ezy.ui.background.ShadowedTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.etCode = etCode;
    this.btn = btn;
  }

}
