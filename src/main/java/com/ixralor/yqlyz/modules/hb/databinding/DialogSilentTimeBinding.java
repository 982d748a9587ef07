package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Typed view handles for the silent-time dialog: wheels for the start hour and minute, one wheel
 * for the end, and two labels. The parameters are positional, so callers must keep this order.
 */
public abstract class DialogSilentTimeBinding extends ViewDataBinding {

  protected DialogSilentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView startHourWheel, WheelView startMinuteWheel, WheelView endTimeWheel,
      TextView startLabel, TextView endLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startHourWheel = startHourWheel;
    this.startMinuteWheel = startMinuteWheel;
    this.endTimeWheel = endTimeWheel;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
  }

  @NonNull
  public final WheelView startHourWheel;

  @NonNull
  public final WheelView startMinuteWheel;

  @NonNull
  public final WheelView endTimeWheel;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView endLabel;
}
