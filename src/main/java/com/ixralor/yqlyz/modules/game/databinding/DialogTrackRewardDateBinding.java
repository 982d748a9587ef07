package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_track_reward_date}: its views with ids.
 */
public abstract class DialogTrackRewardDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    protected DialogTrackRewardDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            androidx.recyclerview.widget.RecyclerView list,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.list = list;
        this.refresh = refresh;
    }
}
