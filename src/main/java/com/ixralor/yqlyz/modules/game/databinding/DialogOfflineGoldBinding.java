package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_offline_gold}: its views with ids.
 */
public abstract class DialogOfflineGoldBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llCash;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvDialogTitle;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvPayAutoMerge;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogOfflineGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.FrameLayout container,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivIcon,
            android.widget.LinearLayout llCash,
            android.widget.TextView tvDesc,
            android.widget.TextView tvDialogTitle,
            android.widget.TextView tvGold,
            android.widget.TextView tvPayAutoMerge,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.container = container;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llCash = llCash;
        this.tvDesc = tvDesc;
        this.tvDialogTitle = tvDialogTitle;
        this.tvGold = tvGold;
        this.tvPayAutoMerge = tvPayAutoMerge;
        this.tvTitle = tvTitle;
    }
}
