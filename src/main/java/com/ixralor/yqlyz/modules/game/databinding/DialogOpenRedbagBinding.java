package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_open_redbag}: its views with ids.
 */
public abstract class DialogOpenRedbagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout flLovers;

    @NonNull
    public final android.widget.ImageView iv150;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogOpenRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            android.widget.FrameLayout flLovers,
            android.widget.ImageView iv150,
            android.widget.TextView tvAmount,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flLovers = flLovers;
        this.iv150 = iv150;
        this.tvAmount = tvAmount;
        this.btnAction = btnAction;
        this.tvTitle = tvTitle;
    }
}
