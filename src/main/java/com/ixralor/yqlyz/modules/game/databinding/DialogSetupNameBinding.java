package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_setup_name}: its views with ids.
 */
public abstract class DialogSetupNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.LinearLayout llUpdate;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final android.widget.TextView tvName;

    protected DialogSetupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.EditText etName,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.LinearLayout llUpdate,
            android.widget.ImageView ivTopBg,
            android.widget.ImageView ivTop,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btn = btn;
        this.etName = etName;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.llUpdate = llUpdate;
        this.ivTopBg = ivTopBg;
        this.ivTop = ivTop;
        this.tvName = tvName;
    }
}
