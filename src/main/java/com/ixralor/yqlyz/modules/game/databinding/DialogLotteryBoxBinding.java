package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_lottery_box}: its views with ids.
 */
public abstract class DialogLotteryBoxBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvAdvertCount;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvPayAutoMerge;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogLotteryBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.FrameLayout container,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivImage,
            android.widget.TextView tvAdvertCount,
            android.widget.TextView tvDesc,
            android.widget.TextView tvPayAutoMerge,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.container = container;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvAdvertCount = tvAdvertCount;
        this.tvDesc = tvDesc;
        this.tvPayAutoMerge = tvPayAutoMerge;
        this.tvTitle = tvTitle;
    }
}
