package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_send_rarepig}: its views with ids.
 */
public abstract class DialogSendRarepigBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.ImageView ivAvater;

    @NonNull
    public final android.widget.TextView tvNickname;

    protected DialogSendRarepigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.ImageView ivAvater,
            android.widget.TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.ivAvater = ivAvater;
        this.tvNickname = tvNickname;
    }
}
