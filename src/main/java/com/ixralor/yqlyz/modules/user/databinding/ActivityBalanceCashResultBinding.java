package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The withdraw result: amount, fee, channel and description of a CashResult.
 */
public abstract class ActivityBalanceCashResultBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnDone;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.CashResult mResult;

    protected ActivityBalanceCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.background.ShadowedTextView btnDone
        , ezy.ui.widget.CenteredTitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.toolbar = toolbar;
    }

    public abstract void setResult(@Nullable com.ixralor.yqlyz.modules.user.data.CashResult result);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.CashResult getResult() {
        return mResult;
    }
}
