package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The withdraw page: two wallet tabs, amounts, channels and the cash button.
 */
public abstract class ActivityBalanceCashBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCash;
    @NonNull
    public final android.widget.EditText edtBalance;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTaobaoType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listType;
    @NonNull
    public final android.widget.LinearLayout llFriend;
    @NonNull
    public final android.widget.LinearLayout llTaobao;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvBalance;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvTaobao;
    @NonNull
    public final android.view.View tabIndicator;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCanOut;
    @NonNull
    public final android.widget.TextView tvCashAll;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTaobaoBalance;
    @NonNull
    public final android.widget.TextView tvTaobaoContent;
    @NonNull
    public final android.widget.TextView tvTitleBalance;
    @NonNull
    public final android.widget.TextView tvTitleTaobao;
    @Bindable
    protected java.lang.String mBalance;
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.CashConfig mConfig;
    @Bindable
    protected java.lang.String mFeeRate;

    protected ActivityBalanceCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.background.ShadowedTextView btnCash
        , android.widget.EditText edtBalance
        , androidx.recyclerview.widget.RecyclerView listAmount
        , androidx.recyclerview.widget.RecyclerView listTaobaoType
        , androidx.recyclerview.widget.RecyclerView listType
        , android.widget.LinearLayout llFriend
        , android.widget.LinearLayout llTaobao
        , androidx.core.widget.NestedScrollView nsvBalance
        , androidx.core.widget.NestedScrollView nsvTaobao
        , android.view.View tabIndicator
        , ezy.ui.widget.CenteredTitleBar toolbar
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCanOut
        , android.widget.TextView tvCashAll
        , android.widget.TextView tvContent
        , android.widget.TextView tvTaobaoBalance
        , android.widget.TextView tvTaobaoContent
        , android.widget.TextView tvTitleBalance
        , android.widget.TextView tvTitleTaobao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCash = btnCash;
        this.edtBalance = edtBalance;
        this.listAmount = listAmount;
        this.listTaobaoType = listTaobaoType;
        this.listType = listType;
        this.llFriend = llFriend;
        this.llTaobao = llTaobao;
        this.nsvBalance = nsvBalance;
        this.nsvTaobao = nsvTaobao;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvCanOut = tvCanOut;
        this.tvCashAll = tvCashAll;
        this.tvContent = tvContent;
        this.tvTaobaoBalance = tvTaobaoBalance;
        this.tvTaobaoContent = tvTaobaoContent;
        this.tvTitleBalance = tvTitleBalance;
        this.tvTitleTaobao = tvTitleTaobao;
    }

    public abstract void setBalance(@Nullable java.lang.String balance);

    @Nullable
    public java.lang.String getBalance() {
        return mBalance;
    }

    public abstract void setConfig(@Nullable com.ixralor.yqlyz.modules.user.data.CashConfig config);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.CashConfig getConfig() {
        return mConfig;
    }

    public abstract void setFeeRate(@Nullable java.lang.String feeRate);

    @Nullable
    public java.lang.String getFeeRate() {
        return mFeeRate;
    }
}
