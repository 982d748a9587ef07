package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpgradeAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContact;

  protected DialogUpgradeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivClose, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.tvContact = tvContact;
  }
}
