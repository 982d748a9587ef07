package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_house_special}: its views with ids and the variable item.
 */
public abstract class ItemHouseSpecialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivIcon125;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llContent125;

    @NonNull
    public final android.widget.TextView tvSources;

    @NonNull
    public final android.widget.TextView tvSources125;

    @Bindable
    protected Object mItem;

    protected ItemHouseSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon,
            android.widget.ImageView ivIcon125,
            android.widget.LinearLayout llContent,
            android.widget.LinearLayout llContent125,
            android.widget.TextView tvSources,
            android.widget.TextView tvSources125) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIcon125 = ivIcon125;
        this.llContent = llContent;
        this.llContent125 = llContent125;
        this.tvSources = tvSources;
        this.tvSources125 = tvSources125;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
