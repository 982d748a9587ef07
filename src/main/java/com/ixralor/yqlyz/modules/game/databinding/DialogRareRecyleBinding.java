package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_rare_recyle}: its views with ids.
 */
public abstract class DialogRareRecyleBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    protected DialogRareRecyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.FrameLayout container,
            android.widget.ImageView ivPig,
            android.widget.TextView tvDesc,
            android.widget.TextView tvName,
            android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.container = container;
        this.ivPig = ivPig;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
