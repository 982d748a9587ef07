/*
 * Gives the tab's owner final references to seven views: the banner, the share image, the list,
 * the empty-state and content frames, the pull-to-refresh wrapper and the title bar. No bindable
 * variable is declared here, so contents are set through these fields.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the group list tab: banner, share button, group list and the income notice container.
 */
public abstract class FragmentHbBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.view.BannerView bannerView;

  @NonNull
  public final android.widget.ImageView btnShare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsList;

  @NonNull
  public final android.widget.FrameLayout emptyContainer;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.FrameLayout lytContainer;

  @NonNull
  public final ezy.ui.widget.CenteredTitleBar toolbar;

  /**
   * The two FrameLayout parameters sit apart in the argument list, emptyContainer fourth and
   * lytContainer sixth. The order must match the caller's, or the two frames are swapped silently.
   */
  protected FragmentHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.view.BannerView bannerView,
      android.widget.ImageView btnShare,
      androidx.recyclerview.widget.RecyclerView newsList,
      android.widget.FrameLayout emptyContainer,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.FrameLayout lytContainer,
      ezy.ui.widget.CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnShare = btnShare;
    this.newsList = newsList;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.lytContainer = lytContainer;
    this.toolbar = toolbar;
  }
}
