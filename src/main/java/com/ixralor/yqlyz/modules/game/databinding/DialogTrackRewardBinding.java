package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_track_reward}: its views with ids.
 */
public abstract class DialogTrackRewardBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction1;

    @NonNull
    public final android.widget.ImageView ivCar;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout llCash;

    @NonNull
    public final android.widget.TextView tvCash;

    @NonNull
    public final android.widget.TextView tvDialogTitle;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogTrackRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnAction1,
            android.widget.ImageView ivCar,
            android.widget.ImageView ivClose,
            android.widget.LinearLayout llCash,
            android.widget.TextView tvCash,
            android.widget.TextView tvDialogTitle,
            android.widget.TextView tvGold,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnAction1 = btnAction1;
        this.ivCar = ivCar;
        this.ivClose = ivClose;
        this.llCash = llCash;
        this.tvCash = tvCash;
        this.tvDialogTitle = tvDialogTitle;
        this.tvGold = tvGold;
        this.tvTitle = tvTitle;
    }
}
