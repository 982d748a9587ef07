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

    protected ItemHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLevel,
            android.widget.FrameLayout lytContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.lytContainer = lytContainer;
    }
}
