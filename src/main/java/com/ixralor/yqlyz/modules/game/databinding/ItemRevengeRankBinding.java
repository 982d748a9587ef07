package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.RevengeRankItem;

/**
 * Binding of {@code item_revenge_rank}: the variable item, one enemy of the ranking.
 */
public abstract class ItemRevengeRankBinding extends ViewDataBinding {
    @Bindable
    protected RevengeRankItem mItem;

    protected ItemRevengeRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RevengeRankItem item);

    @Nullable
    public RevengeRankItem getItem() {
        return mItem;
    }
}
