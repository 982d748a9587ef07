/*
 * Holds typed references to a member list, its refresh layout and a title bar. It has no bindable
 * variable, so a subclass only needs to locate these three views and pass them in this order.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listMembers;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMembers, SmartRefreshLayout refreshLayout, CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMembers = listMembers;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
