package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;


/** Binds item_income_logs: view slots by id; the variables fill their views in executeBindings. */
public class ItemIncomeLogsBindingImpl extends ItemIncomeLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_direct, 3);
        sViewsWithIds.put(R.id.tv_indirect, 4);
        sViewsWithIds.put(R.id.tv_multi, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvTotal;
    @NonNull
    private final android.widget.TextView tvDirect;
    @NonNull
    private final android.widget.TextView tvIndirect;
    @NonNull
    private final android.widget.TextView tvMulti;

    public ItemIncomeLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemIncomeLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvTotal = (android.widget.TextView) bindings[2];
        this.tvDirect = (android.widget.TextView) bindings[3];
        this.tvIndirect = (android.widget.TextView) bindings[4];
        this.tvMulti = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.ixralor.yqlyz.modules.company.data.IncomeLogsItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.ixralor.yqlyz.modules.company.data.IncomeLogsItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.ixralor.yqlyz.modules.company.data.IncomeLogsItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                tvDate.setText(item.getDate());
                tvTotal.setText(item.getTotal());
                tvDirect.setText(item.getDirect());
                tvIndirect.setText(item.getIndirect());
                tvMulti.setText(item.getRewardMulti());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
