/*
 * Holds typed references to the picker's cancel text, its send button with a shadowed background
 * and its list whose height can be capped, all assigned once at construction.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the rare pig picker.
 */
public abstract class DialogShowPigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnSend;

  @NonNull
  public final com.ixralor.yqlyz.modules.hb.widget.MaxHeightRecyclerView pigList;

  /**
   * The view arguments are stored exactly as given, with no check for null.
   */
  protected DialogShowPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      ezy.ui.background.ShadowedTextView btnSend,
      com.ixralor.yqlyz.modules.hb.widget.MaxHeightRecyclerView pigList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.pigList = pigList;
  }
}
