/*
 * Binds an IncomeLogsItem to a row of four tagged views: a ShadowedLayout root and three
 * TextViews. Setting the item sets bit 0x1, and a full invalidation sets 0x2. executeBindings
 * takes and clears the bits under the lock and, for either bit, writes the direct and indirect
 * amounts and the date.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem;

import ezy.ui.background.ShadowedLayout;

import me.dradalin.framework.ui.databinding.adapter.AmountBindingAdapters;

public class ItemAgentIncomeLogsBindingImpl extends ItemAgentIncomeLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all four views are found by their binding tags, in slots 0 to 3.
        sViewsWithIds = null;
    }

    private final ShadowedLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemAgentIncomeLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each tagged view; the casts below rely on these exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentIncomeLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShadowedLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first bind while mItem is still null, so the three texts receive null until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the one bind block tests 0x3, this bit re-reads the item just as 0x1
                // does.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setIncomeLogsItem((IncomeLogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 and requests a rebind; the text views change only when
     * executeBindings runs.
     */
    public void setIncomeLogsItem(@Nullable IncomeLogsItem incomeLogsItem) {
        this.mItem = incomeLogsItem;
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
            // The flags are taken and cleared together, so bits set during a bind wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDirect = null;
        String itemDate = null;
        String itemIndirect = null;
        IncomeLogsItem item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are still passed to the
                // adapters, so a reused row is cleared rather than keeping its old text.
                if (item != null) {
                    // read item.direct
                    itemDirect = item.getDirect();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.indirect
                    itemIndirect = item.getIndirect();
                }


        }


        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows item.direct and mboundView3 item.indirect, both through
            // setAmount; item.date feeds mboundView2.
            AmountBindingAdapters.setAmount(this.mboundView1, itemDirect);
            TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            AmountBindingAdapters.setAmount(this.mboundView3, itemIndirect);
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
