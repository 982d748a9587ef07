package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ItemInviteLogsBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.ImageView ivIdVip;

  @NonNull
  public final android.widget.ImageView ivRelation;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.ixralor.yqlyz.modules.company.data.MyInviter mInviter;

  protected ItemInviteLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvNickname, android.widget.ImageView ivIdVip, android.widget.ImageView ivRelation, android.widget.TextView tvLevel, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.ivIdVip = ivIdVip;
    this.ivRelation = ivRelation;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
  }

  public abstract void setInviter(@Nullable com.ixralor.yqlyz.modules.company.data.MyInviter inviter);

  @Nullable
  public com.ixralor.yqlyz.modules.company.data.MyInviter getInviter() {
    return mInviter;
  }

}
