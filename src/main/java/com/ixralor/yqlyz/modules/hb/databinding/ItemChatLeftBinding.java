package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem;

/**
 * Left-side chat row with an avatar image and the GroupNewsItem it shows. No setter is declared at
 * this level.
 */
public abstract class ItemChatLeftBinding extends ViewDataBinding {

  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  @NonNull
  public final ImageView avatarView;

  @Bindable
  protected GroupNewsItem mNewsItem;
}
