package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_pay}: its views with ids.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.ImageView ivAlipay;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivWxpay;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slAlipay;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slWxpay;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceDesc;

    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.ImageView ivAlipay,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivWxpay,
            ezy.ui.background.ShadowedLayout slAlipay,
            ezy.ui.background.ShadowedLayout slWxpay,
            android.widget.TextView tvPrice,
            android.widget.TextView tvPriceDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivAlipay = ivAlipay;
        this.ivClose = ivClose;
        this.ivWxpay = ivWxpay;
        this.slAlipay = slAlipay;
        this.slWxpay = slWxpay;
        this.tvPrice = tvPrice;
        this.tvPriceDesc = tvPriceDesc;
    }
}
