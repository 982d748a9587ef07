package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_scene_up}: its views with ids.
 */
public abstract class DialogSceneUpBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnActionEnable;

    @NonNull
    public final android.widget.FrameLayout flMultiple;

    @NonNull
    public final android.widget.FrameLayout flTitle;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivScene;

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvMultiple;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogSceneUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            ezy.ui.background.ShadowedTextView btnActionEnable,
            android.widget.FrameLayout flMultiple,
            android.widget.FrameLayout flTitle,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivIcon,
            android.widget.ImageView ivLight,
            android.widget.ImageView ivScene,
            android.widget.ImageView ivTitle,
            android.widget.TextView tvDesc,
            android.widget.TextView tvMultiple,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnActionEnable = btnActionEnable;
        this.flMultiple = flMultiple;
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivLight = ivLight;
        this.ivScene = ivScene;
        this.ivTitle = ivTitle;
        this.tvDesc = tvDesc;
        this.tvMultiple = tvMultiple;
        this.tvTitle = tvTitle;
    }
}
