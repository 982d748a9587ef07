package com.ixralor.yqlyz.modules.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.main.data.Message;

/**
 * A message row; the Message is kept in mItem.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @Bindable
    protected Message mItem;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Message item);

    @Nullable
    public Message getItem() {
        return mItem;
    }
}
