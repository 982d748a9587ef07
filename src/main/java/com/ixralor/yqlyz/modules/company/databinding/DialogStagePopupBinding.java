package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class DialogStagePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCash;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnKnow;

  protected DialogStagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCash, android.widget.TextView tvTips, ezy.ui.background.ShadowedTextView btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvTips = tvTips;
    this.btnKnow = btnKnow;
  }

}
