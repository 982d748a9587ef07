/*
 * Holds the three WheelView columns and the two text actions of the time picker dialog. The owner
 * can read wheel positions and attach click handlers through these fields instead of looking views
 * up by id.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the custom silence time picker.
 */
public abstract class DialogSilentTimeBinding extends ViewDataBinding {
  @NonNull
  public final com.contrarywind.view.WheelView dayView;

  @NonNull
  public final com.contrarywind.view.WheelView hourView;

  @NonNull
  public final com.contrarywind.view.WheelView minusView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Columns are passed in the order day, hour, minus, then cancel and confirm. Swapping two
   * arguments of the same type would still compile but bind the wrong view.
   */
  protected DialogSilentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.contrarywind.view.WheelView dayView,
      com.contrarywind.view.WheelView hourView,
      com.contrarywind.view.WheelView minusView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.hourView = hourView;
    this.minusView = minusView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
