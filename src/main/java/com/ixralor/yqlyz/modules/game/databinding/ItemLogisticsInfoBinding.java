package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_logistics_info}: its views with ids and the variable item.
 */
public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPoint;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected Object mItem;

    protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPoint,
            android.widget.TextView tvDate,
            android.widget.TextView tvInfo,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint = ivPoint;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
