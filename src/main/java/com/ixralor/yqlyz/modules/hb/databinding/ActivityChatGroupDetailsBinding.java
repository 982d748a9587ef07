/*
 * Declares typed views and two bindable variables, a GroupDetailsPage and an int member role, for
 * a layout with a member list, a refresh layout, a title bar and two hint texts. The subclass
 * implements both setters and redraws only the views tied to whichever variable changed.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityChatGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listMembers;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView tvMoreHint;

  @NonNull
  public final TextView tvMasterHint;

  @Bindable
  protected GroupDetailsPage mGroupDetails;

  /**
   * An int defaults to 0 until setMemberRole runs, so an unset role is treated like any role other
   * than 3.
   */
  @Bindable
  protected int mMemberRole;

  protected ActivityChatGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listMembers, SmartRefreshLayout refreshLayout,
      CenteredTitleBar toolbar, TextView tvMoreHint, TextView tvMasterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMembers = listMembers;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvMoreHint = tvMoreHint;
    this.tvMasterHint = tvMasterHint;
  }

  public abstract void setMemberRole(int memberRole);

  public abstract void setGroupDetails(@Nullable GroupDetailsPage groupDetails);
}
