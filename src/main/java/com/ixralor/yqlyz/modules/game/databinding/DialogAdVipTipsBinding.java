package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_ad_vip_tips}: its views with ids.
 */
public abstract class DialogAdVipTipsBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvVipExpire;

    protected DialogAdVipTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.ImageView ivBg,
            android.widget.ImageView ivClose,
            android.widget.TextView tvVipExpire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvVipExpire = tvVipExpire;
    }
}
