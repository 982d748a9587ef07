package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_level_up}: its views with ids.
 */
public abstract class DialogLevelUpBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.ImageView ivSpin;

    @NonNull
    public final android.widget.TextView tvCashChance;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvPrice;

    protected DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivPig,
            android.widget.ImageView ivSpin,
            android.widget.TextView tvCashChance,
            android.widget.TextView tvLevel,
            android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivClose = ivClose;
        this.ivPig = ivPig;
        this.ivSpin = ivSpin;
        this.tvCashChance = tvCashChance;
        this.tvLevel = tvLevel;
        this.tvPrice = tvPrice;
    }
}
