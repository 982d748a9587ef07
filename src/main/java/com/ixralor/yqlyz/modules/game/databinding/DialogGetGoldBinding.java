package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_get_gold}: its views with ids.
 */
public abstract class DialogGetGoldBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnActionDefense;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvPayAutoMerge;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogGetGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnActionDefense,
            android.widget.FrameLayout container,
            android.widget.ImageView ivClose,
            android.widget.TextView tvGold,
            android.widget.TextView tvPayAutoMerge,
            android.widget.TextView tvTips,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnActionDefense = btnActionDefense;
        this.container = container;
        this.ivClose = ivClose;
        this.tvGold = tvGold;
        this.tvPayAutoMerge = tvPayAutoMerge;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
}
