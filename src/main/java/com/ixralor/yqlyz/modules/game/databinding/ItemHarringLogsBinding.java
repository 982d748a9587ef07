package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.AttackStealLogs;

/**
 * Binding of {@code item_harring_logs}: the variable item, one harrying log.
 */
public abstract class ItemHarringLogsBinding extends ViewDataBinding {
    @Bindable
    protected AttackStealLogs mItem;

    protected ItemHarringLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AttackStealLogs item);

    @Nullable
    public AttackStealLogs getItem() {
        return mItem;
    }
}
