/*
 * Binding for the merge cell that wires four views but binds no data to them. mapBindings fills
 * four slots: the root frame at 0 and the three id-mapped views at 1 to 3. The constructor hands
 * all four to the base class. setItem and setVariable only store the item, and executeBindings
 * just clears the dirty bits, so no view changes when the item changes.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixralor.yqlyz.modules.game.BindingVariables;
import com.ixralor.yqlyz.modules.game.R;
import com.ixralor.yqlyz.modules.game.data.NewGridItem;

public class ItemMergeBindingImpl extends ItemMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The slot numbers must match the casts in the constructor: 1 is the left Lottie view, 2
        // the other Lottie view and 3 the death image.
        viewIdMap.put(R.id.lav_left, 1);
        viewIdMap.put(R.id.lav, 2);
        viewIdMap.put(R.id.iv_pig_death, 3);
    }

    private long dirtyFlags = -1L;

    public ItemMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ItemMergeBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (ImageView)bindings[3]
            , (LottieAnimationView)bindings[2]
            , (LottieAnimationView)bindings[1]
            , (FrameLayout)bindings[0]
            );
        // Only the root frame carries a binding tag to clear; the other three views are found by
        // id.
        this.rootFrame.setTag(null);
        setRootTag(rootView);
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
            setItem((NewGridItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewGridItem item) {
        // Stores the item only. No dirty bit is set, no property notice is sent and no rebind is
        // requested, so neither item observers nor the views see the change.
        this.mItem = item;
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
            // Nothing reads the item, so a pass only resets the flags that keep hasPendingBindings
            // true.
            this.dirtyFlags = 0;
        }
    }
}
