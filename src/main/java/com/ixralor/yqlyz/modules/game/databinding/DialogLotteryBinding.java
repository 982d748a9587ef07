package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_lottery}: its views with ids.
 */
public abstract class DialogLotteryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvCouponCount;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnGetCoupon;

    @NonNull
    public final android.widget.ImageView btnStart;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivClose;

    protected DialogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLight,
            android.widget.TextView tvDesc,
            android.widget.TextView tvCouponCount,
            ezy.ui.background.ShadowedTextView btnGetCoupon,
            android.widget.ImageView btnStart,
            android.widget.FrameLayout container,
            android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
        this.tvDesc = tvDesc;
        this.tvCouponCount = tvCouponCount;
        this.btnGetCoupon = btnGetCoupon;
        this.btnStart = btnStart;
        this.container = container;
        this.ivClose = ivClose;
    }
}
