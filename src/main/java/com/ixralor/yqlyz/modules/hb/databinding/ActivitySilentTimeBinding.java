package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the silence time screen.
 */
public abstract class ActivitySilentTimeBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.CenteredTitleBar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnMute;

  protected ActivitySilentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.CenteredTitleBar toolbar,
      androidx.recyclerview.widget.RecyclerView list,
      ezy.ui.background.ShadowedTextView btnMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.list = list;
    this.btnMute = btnMute;
  }
}
