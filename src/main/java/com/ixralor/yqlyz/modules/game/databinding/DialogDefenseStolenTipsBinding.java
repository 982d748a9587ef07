package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_defense_stolen_tips}: its views with ids.
 */
public abstract class DialogDefenseStolenTipsBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTips;

    protected DialogDefenseStolenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.TextView tvName,
            android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }
}
