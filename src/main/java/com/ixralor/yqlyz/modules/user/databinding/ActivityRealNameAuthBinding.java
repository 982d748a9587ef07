package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The certification state and, while not verified, the button that starts it.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @Bindable
    protected boolean mVerified;

    protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.background.ShadowedTextView btn
        , ezy.ui.widget.CenteredTitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.toolbar = toolbar;
    }

    public abstract void setVerified(boolean verified);

    public boolean getVerified() {
        return mVerified;
    }
}
