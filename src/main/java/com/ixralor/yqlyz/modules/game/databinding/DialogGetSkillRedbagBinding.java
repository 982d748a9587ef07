package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_get_skill_redbag}: its views with ids.
 */
public abstract class DialogGetSkillRedbagBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnOpen;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout flGet;

    @NonNull
    public final android.widget.FrameLayout flOpen;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvAmount;

    protected DialogGetSkillRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnOpen,
            android.widget.FrameLayout container,
            android.widget.FrameLayout flGet,
            android.widget.FrameLayout flOpen,
            android.widget.ImageView ivClose,
            android.widget.TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnOpen = btnOpen;
        this.container = container;
        this.flGet = flGet;
        this.flOpen = flOpen;
        this.ivClose = ivClose;
        this.tvAmount = tvAmount;
    }
}
