package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a coin packet taker.
 */
public abstract class ItemCoinHbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.CoinHbItem mItem;

  protected ItemCoinHbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.CoinHbItem item);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.CoinHbItem getItem() {
    return mItem;
  }
}
