/*
 * Holds typed references to the views of a layout with a title bar, two refresh layouts, two
 * lists, an emoji text input, image buttons for emoji and add, a send button, two text views, a
 * linear layout and a frame layout. It declares no bindable variable and no abstract setter, so a
 * subclass only has to locate these views and pass them in.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the group chat screen. smartRefresh and refreshLayout are the same view, as are list and recyclerView: callers use both names.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.widget.CenteredTitleBar toolbar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.vanniktech.emoji.EmojiEditText editInput;

  @NonNull
  public final android.widget.ImageView btnEmoji;

  @NonNull
  public final android.widget.ImageView btnAdd;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnSend;

  @NonNull
  public final android.widget.TextView tvMoreHint;

  @NonNull
  public final android.widget.LinearLayout lytMore;

  @NonNull
  public final android.widget.TextView btnPig;

  @NonNull
  public final android.widget.FrameLayout keyboardPanel;

  /**
   * Each argument is stored in the field of the same name. Pairs such as the two
   * SmartRefreshLayouts, the two RecyclerViews, the two ImageViews and the two TextViews share a
   * type, so a subclass must keep this exact order, because a swap would still compile.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.widget.CenteredTitleBar toolbar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.vanniktech.emoji.EmojiEditText editInput,
      android.widget.ImageView btnEmoji,
      android.widget.ImageView btnAdd,
      ezy.ui.background.ShadowedTextView btnSend,
      android.widget.TextView tvMoreHint,
      android.widget.LinearLayout lytMore,
      android.widget.TextView btnPig,
      android.widget.FrameLayout keyboardPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.smartRefresh = smartRefresh;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.recyclerView = recyclerView;
    this.editInput = editInput;
    this.btnEmoji = btnEmoji;
    this.btnAdd = btnAdd;
    this.btnSend = btnSend;
    this.tvMoreHint = tvMoreHint;
    this.lytMore = lytMore;
    this.btnPig = btnPig;
    this.keyboardPanel = keyboardPanel;
  }
}
