package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view handles for the share dialog. The view parameters are positional, so an implementing
 * class must pass its mapped views in exactly this order.
 */
public abstract class DialogShareBinding extends ViewDataBinding {

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView cancelView, RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.cancelView = cancelView;
    this.shareList = shareList;
  }

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final RecyclerView shareList;
}
