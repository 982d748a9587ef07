/*
 * Holds typed references to the share dialog's views, a RecyclerView and three TextViews, fixed at
 * construction so callers reach them without lookups by id.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the share poster dialog.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shareList;

  @NonNull
  public final android.widget.TextView btnWechat;

  @NonNull
  public final android.widget.TextView btnTimeline;

  @NonNull
  public final android.widget.TextView cancelView;

  /**
   * The base constructor receives the component, the root and the count of observed fields. The
   * four views come from the subclass, which found them in the inflated layout.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shareList,
      android.widget.TextView btnWechat,
      android.widget.TextView btnTimeline,
      android.widget.TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareList = shareList;
    this.btnWechat = btnWechat;
    this.btnTimeline = btnTimeline;
    this.cancelView = cancelView;
  }
}
