package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The real-name form.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;
    @NonNull
    public final ezy.ui.widget.ClearableEditText edtNickname;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;

    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.background.ShadowedTextView btn
        , ezy.ui.widget.ClearableEditText edtNickname
        , ezy.ui.widget.CenteredTitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.edtNickname = edtNickname;
        this.toolbar = toolbar;
    }
}
