package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_get_redbag}: its views with ids.
 */
public abstract class DialogGetRedbagBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnOpenAction;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout flGet;

    @NonNull
    public final android.widget.FrameLayout flOpen;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivGetPig;

    @NonNull
    public final android.widget.ImageView ivGetPigLovers;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.ImageView ivPigLovers;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvOpenTitle;

    protected DialogGetRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnOpenAction,
            android.widget.FrameLayout container,
            android.widget.FrameLayout flGet,
            android.widget.FrameLayout flOpen,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivGetPig,
            android.widget.ImageView ivGetPigLovers,
            android.widget.ImageView ivPig,
            android.widget.ImageView ivPigLovers,
            android.widget.TextView tvAmount,
            android.widget.TextView tvOpenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnOpenAction = btnOpenAction;
        this.container = container;
        this.flGet = flGet;
        this.flOpen = flOpen;
        this.ivClose = ivClose;
        this.ivGetPig = ivGetPig;
        this.ivGetPigLovers = ivGetPigLovers;
        this.ivPig = ivPig;
        this.ivPigLovers = ivPigLovers;
        this.tvAmount = tvAmount;
        this.tvOpenTitle = tvOpenTitle;
    }
}
