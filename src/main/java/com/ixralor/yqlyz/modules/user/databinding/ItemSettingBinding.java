package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A menu row of the me tab: title (leading), text at the end (trailing) and the red badge (upm).
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.MenuItem mItem;

    protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.user.data.MenuItem item);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.MenuItem getItem() {
        return mItem;
    }
}
