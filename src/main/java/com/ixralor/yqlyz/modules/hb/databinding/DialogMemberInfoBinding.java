package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the member info dialog.
 */
public abstract class DialogMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvSocial;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnSilent;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnQq;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnWx;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final android.widget.TextView tvWx;

  @Bindable
  protected com.ixralor.yqlyz.modules.hb.data.MemberInfo mMemberInfo;

  protected DialogMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvSocial,
      ezy.ui.background.ShadowedTextView btnSilent,
      ezy.ui.background.ShadowedTextView btnQq,
      ezy.ui.background.ShadowedTextView btnWx,
      android.widget.TextView tvQq,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSocial = tvSocial;
    this.btnSilent = btnSilent;
    this.btnQq = btnQq;
    this.btnWx = btnWx;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  public abstract void setMemberInfo(@Nullable com.ixralor.yqlyz.modules.hb.data.MemberInfo memberInfo);

  @Nullable
  public com.ixralor.yqlyz.modules.hb.data.MemberInfo getMemberInfo() {
    return mMemberInfo;
  }
}
