package com.ixralor.yqlyz.modules.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.user.BR;
import com.ixralor.yqlyz.modules.user.R;

/**
 * Binds activity_balance_cash: views tagged binding_N are set from the variables in executeBindings.
 */
public class ActivityBalanceCashBindingImpl extends ActivityBalanceCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_friend, 3);
        sViewsWithIds.put(R.id.tv_title_balance, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.ll_taobao, 6);
        sViewsWithIds.put(R.id.tv_title_taobao, 7);
        sViewsWithIds.put(R.id.tv_taobao_balance, 8);
        sViewsWithIds.put(R.id.tab_indicator, 9);
        sViewsWithIds.put(R.id.nsv_balance, 10);
        sViewsWithIds.put(R.id.list_amount, 11);
        sViewsWithIds.put(R.id.list_type, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.nsv_taobao, 14);
        sViewsWithIds.put(R.id.edt_balance, 15);
        sViewsWithIds.put(R.id.tv_can_out, 16);
        sViewsWithIds.put(R.id.tv_cash_all, 17);
        sViewsWithIds.put(R.id.list_taobao_type, 18);
        sViewsWithIds.put(R.id.tv_taobao_content, 19);
        sViewsWithIds.put(R.id.btn_cash, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBalanceCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[9]
            , (ezy.ui.widget.CenteredTitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.ixralor.yqlyz.modules.user.data.CashConfig) variable);
        }
        else if (BR.feeRate == variableId) {
            setFeeRate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    public void setConfig(@Nullable com.ixralor.yqlyz.modules.user.data.CashConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    public void setFeeRate(@Nullable java.lang.String FeeRate) {
        this.mFeeRate = FeeRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feeRate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = mBalance;
        com.ixralor.yqlyz.modules.user.data.CashConfig config = mConfig;
        java.lang.String feeRate = mFeeRate;
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String feeText = feeRate != null ? "提现手续费" + feeRate + "%" : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feeText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): config
        flag 2 (0x4L): feeRate
        flag 3 (0x8L): null
    flag mapping end*/
}
