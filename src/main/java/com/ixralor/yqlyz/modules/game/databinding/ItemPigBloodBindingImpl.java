/*
 * Binding for the pig-blood row that locates its eleven views and passes them to the base class
 * without writing any of them. mapBindings fills slot 0 with the root layout and slots 1 to 10
 * from the id map. The constructor casts each slot to the matching base-class parameter.
 * setPigAttribute stores the attribute only for getPigAttribute, and executeBindings merely clears
 * the dirty bits, so a new attribute changes no view here.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BindingVariables;
import com.ixralor.yqlyz.modules.game.R;
import com.ixralor.yqlyz.modules.game.data.PigAttribute;

import ezy.ui.background.ShadowedLayout;

public class ItemPigBloodBindingImpl extends ItemPigBloodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // These slot numbers must agree with the casts in the constructor. For example, 4 is read
        // as progressbar and 9 as tvProgress; swapping entries would hand views to the wrong
        // fields or fail a cast.
        viewIdMap.put(R.id.sl_root_grey, 1);
        viewIdMap.put(R.id.tv_blood_name, 2);
        viewIdMap.put(R.id.sl_progress, 3);
        viewIdMap.put(R.id.progressbar, 4);
        viewIdMap.put(R.id.sl_progress1, 5);
        viewIdMap.put(R.id.progressbar1, 6);
        viewIdMap.put(R.id.sl_progress2, 7);
        viewIdMap.put(R.id.progressbar2, 8);
        viewIdMap.put(R.id.tv_progress, 9);
        viewIdMap.put(R.id.iv_blood, 10);
    }

    private long dirtyFlags = -1L;

    public ItemPigBloodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private ItemPigBloodBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (ImageView)bindings[10]
            , (ProgressBar)bindings[4]
            , (ProgressBar)bindings[6]
            , (ProgressBar)bindings[8]
            , (ShadowedLayout)bindings[3]
            , (ShadowedLayout)bindings[5]
            , (ShadowedLayout)bindings[7]
            , (ShadowedLayout)bindings[0]
            , (ShadowedLayout)bindings[1]
            , (TextView)bindings[2]
            , (TextView)bindings[9]
            );
        // Only the root carries a binding tag to clear; the other ten views are found by id.
        this.slRoot.setTag(null);
        setRootTag(rootView);
        // This replaces the initial -1 with bit 1. hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // Other ids return false. A value under the item id that is not a PigAttribute fails
            // at the cast.
            setPigAttribute((PigAttribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPigAttribute(@Nullable PigAttribute attribute) {
        // No dirty bit, notice or rebind follows.
        this.mAttribute = attribute;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // This only resets the flags; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
