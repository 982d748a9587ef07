/*
 * Declares the order row's public views (the pay button, goods image and quantity text) and the
 * bindable order item. The Impl subclass stores and binds the item through setOrderItem.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.MarketOrderItem;

import ezy.ui.background.ShadowedTextView;

public abstract class ItemOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowedTextView btnPayment;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected MarketOrderItem mOrderItem;

  /**
   * The three views arrive already cast from the subclass's binding slots 7, 5 and 6.
   */
  protected ItemOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowedTextView btnPayment, ImageView ivGoods, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.ivGoods = ivGoods;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setOrderItem(@Nullable MarketOrderItem orderItem);
}
