package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One answer of a wrong question; the right one in green.
 */
public abstract class ItemAnswerWrongSubBinding extends ViewDataBinding {
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.AnswerItemNew mItem;

    protected ItemAnswerWrongSubBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.user.data.AnswerItemNew item);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.AnswerItemNew getItem() {
        return mItem;
    }
}
