package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_house}: its views with ids.
 */
public abstract class ItemHouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLevel;

    @NonNull
    public final android.widget.FrameLayout lytContainer;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llLock;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDesc;

    @Bindable
    protected com.ixralor.yqlyz.modules.game.data.LevelsInfo mItem;

    protected ItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLevel,
            android.widget.FrameLayout lytContainer, android.widget.ImageView ivIcon,
            android.widget.LinearLayout llLock, android.widget.TextView tvName, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.lytContainer = lytContainer;
        this.ivIcon = ivIcon;
        this.llLock = llLock;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
    }

    public abstract void setItem(@Nullable com.ixralor.yqlyz.modules.game.data.LevelsInfo item);

    @Nullable
    public com.ixralor.yqlyz.modules.game.data.LevelsInfo getItem() {
        return mItem;
    }
}
