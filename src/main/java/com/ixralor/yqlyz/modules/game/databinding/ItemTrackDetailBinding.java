package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_track_detail}: its views with ids and the variable item.
 */
public abstract class ItemTrackDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCash;

    @NonNull
    public final android.widget.LinearLayout llGold;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvResultCash;

    @NonNull
    public final android.widget.TextView tvResultGold;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected Object mItem;

    protected ItemTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llCash,
            android.widget.LinearLayout llGold,
            android.widget.TextView tvDate,
            android.widget.TextView tvDesc,
            android.widget.TextView tvResultCash,
            android.widget.TextView tvResultGold,
            android.widget.TextView tvTime,
            android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCash = llCash;
        this.llGold = llGold;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvResultCash = tvResultCash;
        this.tvResultGold = tvResultGold;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
