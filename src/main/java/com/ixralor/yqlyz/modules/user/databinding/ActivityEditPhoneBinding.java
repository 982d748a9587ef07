package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Verifying the current phone before changing it; the phone is shown at the top.
 */
public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.EditText edtCode;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @Bindable
    protected java.lang.String mPhone;

    protected ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSend
        , android.widget.EditText edtCode
        , ezy.ui.widget.CenteredTitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edtCode = edtCode;
        this.toolbar = toolbar;
    }

    public abstract void setPhone(@Nullable java.lang.String phone);

    @Nullable
    public java.lang.String getPhone() {
        return mPhone;
    }
}
