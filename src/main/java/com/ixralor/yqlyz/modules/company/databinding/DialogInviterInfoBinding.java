package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class DialogInviterInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvIdentified;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnCopyQq;

  @NonNull
  public final android.widget.TextView tvWx;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnCopyWx;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnContact;

  @NonNull
  public final ezy.ui.background.ShadowedTextView stvNoLogin;

  protected DialogInviterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, de.hdodenhof.circleimageview.CircleImageView imgAvatar, android.widget.TextView tvNickname, android.widget.TextView tvIdentified, android.widget.TextView tvPhone, android.widget.TextView tvLevel, android.widget.TextView tvQq, ezy.ui.background.ShadowedTextView btnCopyQq, android.widget.TextView tvWx, ezy.ui.background.ShadowedTextView btnCopyWx, ezy.ui.background.ShadowedTextView btnContact, ezy.ui.background.ShadowedTextView stvNoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.imgAvatar = imgAvatar;
    this.tvNickname = tvNickname;
    this.tvIdentified = tvIdentified;
    this.tvPhone = tvPhone;
    this.tvLevel = tvLevel;
    this.tvQq = tvQq;
    this.btnCopyQq = btnCopyQq;
    this.tvWx = tvWx;
    this.btnCopyWx = btnCopyWx;
    this.btnContact = btnContact;
    this.stvNoLogin = stvNoLogin;
  }

}
