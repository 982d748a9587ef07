package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

/**
 * This binding has no layout variables. It only exposes the chat screen's views, so the activity
 * wires input, sending, the message list and pull-to-refresh itself.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShadowedTextView btnSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView listMessages;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  /**
   * Each view is stored as passed. The references are final and stay fixed for the binding's
   * lifetime, so nothing can swap a view afterwards.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, ShadowedTextView btnSend, EditText etInput,
      ImageView ivEmoji, ImageView ivImage, ImageView ivVoice, RecyclerView listMessages,
      LinearLayout layoutInput, SmartRefreshLayout refreshLayout, CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.ivImage = ivImage;
    this.ivVoice = ivVoice;
    this.listMessages = listMessages;
    this.layoutInput = layoutInput;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
