package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One answer of the shown question; selected while chosen.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.AnswerItem mItem;

    protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.user.data.AnswerItem item);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.AnswerItem getItem() {
        return mItem;
    }
}
