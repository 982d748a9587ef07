package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A wrongly answered question: its text, its answers and what was chosen.
 */
public abstract class ItemAnswerWrongBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.AnswerErrorItem mItem;

    protected ItemAnswerWrongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.user.data.AnswerErrorItem item);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.AnswerErrorItem getItem() {
        return mItem;
    }
}
