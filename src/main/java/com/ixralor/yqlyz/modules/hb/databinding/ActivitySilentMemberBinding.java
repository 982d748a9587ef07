package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the silenced members screen.
 */
public abstract class ActivitySilentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.CenteredTitleBar toolbar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected ActivitySilentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.CenteredTitleBar toolbar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.list = list;
  }
}
