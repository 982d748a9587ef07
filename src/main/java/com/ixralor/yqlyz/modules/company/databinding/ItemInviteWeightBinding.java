package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ItemInviteWeightBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected com.ixralor.yqlyz.modules.company.data.Inviter mItem;

  protected ItemInviteWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvNickname, android.widget.TextView tvText, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.company.data.Inviter item);

  @Nullable
  public com.ixralor.yqlyz.modules.company.data.Inviter getItem() {
    return mItem;
  }

}
