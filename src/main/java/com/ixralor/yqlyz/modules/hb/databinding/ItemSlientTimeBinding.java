/*
 * Declares the abstract binding base for a silence-duration row; it exposes the custom-text view
 * to callers and holds the bindable SilentItem that a subclass renders.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.SilentItem;

public abstract class ItemSlientTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView customText;

  @Bindable
  protected SilentItem item;

  protected ItemSlientTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customText = customText;
  }
}
