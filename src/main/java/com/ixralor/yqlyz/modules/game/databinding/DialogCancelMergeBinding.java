package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_cancel_merge}: its views with ids.
 */
public abstract class DialogCancelMergeBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnConfirm;

    protected DialogCancelMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnCancel,
            ezy.ui.background.ShadowedTextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
