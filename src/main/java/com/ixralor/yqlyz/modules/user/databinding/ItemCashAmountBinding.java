package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A preset withdraw amount; selected while chosen.
 */
public abstract class ItemCashAmountBinding extends ViewDataBinding {
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.CashItem mItem;

    protected ItemCashAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.user.data.CashItem item);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.CashItem getItem() {
        return mItem;
    }
}
