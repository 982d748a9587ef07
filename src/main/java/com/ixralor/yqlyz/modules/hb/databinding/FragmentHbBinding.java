package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.view.BannerView;

/**
 * Typed view handles for the fragment layout, all non-null and fixed at construction. The
 * implementing class must pass them in the order below, because the two FrameLayouts could be
 * swapped without any compile error.
 */
public abstract class FragmentHbBinding extends ViewDataBinding {

  protected FragmentHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ImageView coverImage, RecyclerView newsList,
      FrameLayout emptyContainer, SmartRefreshLayout refreshLayout, FrameLayout headerContainer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.coverImage = coverImage;
    this.newsList = newsList;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
  }

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextView titleText;
}
