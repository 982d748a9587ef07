package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class DialogStageRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final android.widget.TextView tvNextTarget;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btn;

  protected DialogStageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvRate, android.widget.TextView tvNextTarget, ezy.ui.background.ShadowedTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRate = tvRate;
    this.tvNextTarget = tvNextTarget;
    this.btn = btn;
  }

}
