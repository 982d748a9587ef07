package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_exchange_tips}: its views with ids.
 */
public abstract class DialogExchangeTipsBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    protected DialogExchangeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.TextView tvTips,
            ezy.ui.background.ShadowedTextView btnAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvTips = tvTips;
        this.btnAction = btnAction;
    }
}
