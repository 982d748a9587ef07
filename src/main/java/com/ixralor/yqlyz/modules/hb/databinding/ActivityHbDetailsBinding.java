package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the red-packet record screen: header of the packet (details) and its list of takers.
 */
public abstract class ActivityHbDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.CenteredTitleBar toolbar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView tvGoCash;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.HbDetails mDetails;

  protected ActivityHbDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.CenteredTitleBar toolbar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.ImageView btnClose,
      android.widget.TextView tvGoCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refresh = refresh;
    this.list = list;
    this.btnClose = btnClose;
    this.tvGoCash = tvGoCash;
  }

  public abstract void setDetails(@Nullable com.ixralor.yqlyz.modules.hb.data.HbDetails details);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.HbDetails getDetails() {
    return mDetails;
  }
}
