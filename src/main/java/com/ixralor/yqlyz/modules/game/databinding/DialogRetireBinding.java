package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_retire}: its views with ids.
 */
public abstract class DialogRetireBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    protected DialogRetireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.FrameLayout container,
            android.widget.TextView tvTitle,
            android.widget.TextView tvDesc,
            ezy.ui.background.ShadowedTextView btnAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.container = container;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.btnAction = btnAction;
    }
}
