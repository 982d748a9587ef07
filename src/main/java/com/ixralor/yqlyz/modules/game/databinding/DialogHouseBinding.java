package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_house}: its views with ids.
 */
public abstract class DialogHouseBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.ImageView ivHouse;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.TextView tvHouseTips;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTips;

    protected DialogHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.ImageView ivHouse,
            android.widget.ImageView ivPig,
            android.widget.TextView tvHouseTips,
            android.widget.TextView tvLevel,
            android.widget.TextView tvName,
            android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.ivHouse = ivHouse;
        this.ivPig = ivPig;
        this.tvHouseTips = tvHouseTips;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }
}
