/*
 * Binds a CashResult to four text views in a seven-view layout. setCashResult, or setVariable with
 * the data id, stores the result, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock, reads the four result fields, prefixes
 * amount and fee with ¥, and writes all four texts together.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.R;
import com.ixralor.yqlyz.modules.hb.BindingIds;

public class ActivityCashResultBindingImpl extends ActivityCashResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and btn_done have no expressions and get slots 5 and 6; slots 0 to 4 are the
        // views bound by expressions.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCashResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 6 becomes btnDone and slot 5 the toolbar. A view of another type at either slot throws
     * ClassCastException.
     */
    private ActivityCashResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[6]
            , (ezy.ui.widget.CenteredTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, which on its own triggers every text binding below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * The result arrives under the generic data id, not under an id of its own. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setCashResult((com.ixralor.yqlyz.modules.hb.data.CashResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the four field reads are then skipped and the texts are built from null
     * values.
     */
    @Override
    public void setCashResult(@Nullable com.ixralor.yqlyz.modules.hb.data.CashResult CashResult) {
        this.mCashResult = CashResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask inside the lock lets a setter that runs mid-pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashResultAmountTvA = null;
        java.lang.String cashResultChannel = null;
        java.lang.String cashResultFeeTvB = null;
        // Read once, so all four texts come from the same result object.
        com.ixralor.yqlyz.modules.hb.data.CashResult cashResult = mCashResult;
        java.lang.String cashResultDesc = null;
        java.lang.String cashResultAmount = null;
        java.lang.String cashResultFee = null;

        // Either bit means the result may have changed, so all four fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cashResult != null) {
                    // read cashResult.desc
                    cashResultDesc = cashResult.getDesc();
                    // read cashResult.fee
                    cashResultFee = cashResult.getFee();
                    // read cashResult.channel
                    cashResultChannel = cashResult.getChannel();
                    // read cashResult.amount
                    cashResultAmount = cashResult.getAmount();
                }

                // read ("¥") + (cashResultFee)
                cashResultFeeTvB = ("¥") + (cashResultFee);

                // read ("¥") + (cashResultAmount)
                cashResultAmountTvA = ("¥") + (cashResultAmount);
        }
        // Writes the description, amount, fee and channel texts. For example, amount "12.50" is
        // shown as "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashResultDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cashResultAmountTvA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashResultFeeTvB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashResultChannel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
