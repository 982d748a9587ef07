package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_rarepig_rank}: its views with ids and the variable item.
 */
public abstract class ItemRarepigRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected Object mItem;

    protected ItemRarepigRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPhoto,
            android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
