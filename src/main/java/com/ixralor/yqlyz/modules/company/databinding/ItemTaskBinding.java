package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnGet;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnComplete;

  @Bindable
  protected com.ixralor.yqlyz.modules.company.data.TaskData mTask;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvDesc, android.widget.TextView tvCount, ezy.ui.background.ShadowedTextView btnGet, ezy.ui.background.ShadowedTextView btnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvCount = tvCount;
    this.btnGet = btnGet;
    this.btnComplete = btnComplete;
  }

  public abstract void setTask(@Nullable com.ixralor.yqlyz.modules.company.data.TaskData task);

  @Nullable
  public com.ixralor.yqlyz.modules.company.data.TaskData getTask() {
    return mTask;
  }

}
