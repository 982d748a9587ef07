package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_recyle}: the views its Impl passes, in that order.
 */
public abstract class DialogRecyleBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.LinearLayout llUpdate;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    protected DialogRecyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.FrameLayout container,
            android.widget.ImageView ivPig,
            android.widget.LinearLayout llUpdate,
            android.widget.TextView tvLevel,
            android.widget.TextView tvName,
            android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.container = container;
        this.ivPig = ivPig;
        this.llUpdate = llUpdate;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
