package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.widget.MaxHeightRecyclerView;

import ezy.ui.background.ShadowedTextView;

/**
 * Typed view handles for the pig dialog. An implementing class must pass the title, the confirm
 * button and the list in this constructor order.
 */
public abstract class DialogShowPigBinding extends ViewDataBinding {

  protected DialogShowPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ShadowedTextView confirmButton, MaxHeightRecyclerView pigList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.pigList = pigList;
  }

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShadowedTextView confirmButton;

  @NonNull
  public final MaxHeightRecyclerView pigList;
}
