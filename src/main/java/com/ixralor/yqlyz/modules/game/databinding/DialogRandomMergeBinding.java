package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_random_merge}: its views with ids.
 */
public abstract class DialogRandomMergeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerContainer;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnMerge;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivPig;

    protected DialogRandomMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout bannerContainer,
            ezy.ui.background.ShadowedTextView btnMerge,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivLight,
            android.widget.ImageView ivPig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.btnMerge = btnMerge;
        this.ivClose = ivClose;
        this.ivLight = ivLight;
        this.ivPig = ivPig;
    }
}
