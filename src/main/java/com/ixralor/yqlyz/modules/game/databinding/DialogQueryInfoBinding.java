package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_query_info}: its views with ids.
 */
public abstract class DialogQueryInfoBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnPlus;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnReduce;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.LinearLayout llOpr;

    protected DialogQueryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            ezy.ui.background.ShadowedTextView btnPlus,
            ezy.ui.background.ShadowedTextView btnReduce,
            android.widget.EditText etCode,
            android.widget.LinearLayout llOpr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.btnPlus = btnPlus;
        this.btnReduce = btnReduce;
        this.etCode = etCode;
        this.llOpr = llOpr;
    }
}
