package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_pay_result}: its views with ids.
 */
public abstract class DialogPayResultBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.ImageView ivResult;

    @NonNull
    public final android.widget.TextView tvResult;

    protected DialogPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.ImageView ivResult,
            android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivResult = ivResult;
        this.tvResult = tvResult;
    }
}
