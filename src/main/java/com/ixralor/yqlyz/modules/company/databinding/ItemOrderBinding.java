package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.ImageView ivMall;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWeight;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.ixralor.yqlyz.modules.company.data.OrderItem mOrder;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoods, android.widget.ImageView ivMall, android.widget.TextView tvTitle, android.widget.TextView tvWeight, android.widget.TextView tvPrice, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivMall = ivMall;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setOrder(@Nullable com.ixralor.yqlyz.modules.company.data.OrderItem order);

  @Nullable
  public com.ixralor.yqlyz.modules.company.data.OrderItem getOrder() {
    return mOrder;
  }

}
