package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ItemOrderWeightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWeight;

  @Bindable
  protected com.ixralor.yqlyz.modules.company.data.OrderItem mItem;

  protected ItemOrderWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoods, android.widget.TextView tvTitle, android.widget.TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.company.data.OrderItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.company.data.OrderItem getItem() {
    return mItem;
  }

}
