/*
 * Abstract binding for a share row that exposes an icon ImageView and a share ImageView and holds
 * a ShareItem in the bindable field mItem.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView shareView;

  @Bindable
  protected ShareItem mItem;

  /**
   * The constructor only stores the two views and declares no setter or getter for the item.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.shareView = shareView;
  }
}
