/*
 * Declares typed view references and one bindable CashConfig for a layout that holds three lists,
 * a scroll view, a title bar, a text view and a shadowed button. A subclass locates these views in
 * the inflated tree and implements setCashConfig to redraw them from the config.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralor.yqlyz.modules.hb.data.CashConfig;

import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final ShadowedTextView btnCash;

  @NonNull
  public final RecyclerView largeAmountList;

  @NonNull
  public final RecyclerView newUserList;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final NestedScrollView nsvBalance;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView contentText;

  /**
   * Holds the last config passed to setCashConfig and is null until then; the subclass treats null
   * as a valid state and takes its own branches for it.
   */
  @Bindable
  protected CashConfig mCashConfig;

  /**
   * Each view is stored in the field of the same name. Several arguments share a type, so a
   * subclass must pass them in exactly this order, because a swap would still compile.
   */
  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowedTextView btnCash, RecyclerView largeAmountList, RecyclerView newUserList,
      RecyclerView listType, NestedScrollView nsvBalance, CenteredTitleBar toolbar,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.largeAmountList = largeAmountList;
    this.newUserList = newUserList;
    this.listType = listType;
    this.nsvBalance = nsvBalance;
    this.toolbar = toolbar;
    this.contentText = contentText;
  }

  public abstract void setCashConfig(@Nullable CashConfig cashConfig);
}
