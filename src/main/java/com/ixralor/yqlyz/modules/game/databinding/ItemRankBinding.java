package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_rank}: its views with ids and the variable item.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avater;

    @NonNull
    public final android.widget.FrameLayout flRank;

    @NonNull
    public final android.widget.ImageView ivRank;

    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvRank;

    @Bindable
    protected Object mItem;

    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avater,
            android.widget.FrameLayout flRank,
            android.widget.ImageView ivRank,
            android.widget.Space space,
            android.widget.TextView tvCount,
            android.widget.TextView tvDesc,
            android.widget.TextView tvGold,
            android.widget.TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avater = avater;
        this.flRank = flRank;
        this.ivRank = ivRank;
        this.space = space;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvGold = tvGold;
        this.tvRank = tvRank;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
