/*
 * Declares typed references to a title bar and a done button, plus one bindable CashResult; a
 * subclass locates the views and implements setCashResult to refresh the layout's texts.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.CashResult;

import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityCashResultBinding extends ViewDataBinding {
  @NonNull
  public final ShadowedTextView btnDone;

  @NonNull
  public final CenteredTitleBar toolbar;

  /**
   * Holds the last value passed to setCashResult and stays null until one is set.
   */
  @Bindable
  protected CashResult mCashResult;

  protected ActivityCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowedTextView btnDone, CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.toolbar = toolbar;
  }

  public abstract void setCashResult(@Nullable CashResult cashResult);
}
