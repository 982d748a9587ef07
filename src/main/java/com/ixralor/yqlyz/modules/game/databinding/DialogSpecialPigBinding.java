package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_special_pig}: its views with ids.
 */
public abstract class DialogSpecialPigBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle0;

    protected DialogSpecialPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.ImageView ivPig,
            android.widget.TextView tvDesc,
            android.widget.TextView tvTitle,
            android.widget.TextView tvTitle0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivPig = ivPig;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvTitle0 = tvTitle0;
    }
}
