package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A withdraw channel; selected while chosen, "去授权" while it needs Alipay authorisation (status 2).
 */
public abstract class ItemPaymentChannelBinding extends ViewDataBinding {
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.CashChannel mItem;

    protected ItemPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.user.data.CashChannel item);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.CashChannel getItem() {
        return mItem;
    }
}
