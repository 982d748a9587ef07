/*
 * Binds one pig-house cell. The root frame and a name text are kept privately, while the Lottie
 * view and count text go to the base class unbound. setItem sets dirty bit 0, notifies the item
 * property and requests a rebind, and invalidateAll sets bit 1. executeBindings swaps the bits out
 * under the lock. When either bit is set, it writes the item's name into the name text, or null
 * when there is no item.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.ixralor.yqlyz.modules.game.BindingVariables;
import com.ixralor.yqlyz.modules.game.R;
import com.ixralor.yqlyz.modules.game.data.NewGridItem;

public class ItemPigHouseBindingImpl extends ItemPigHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 2 and 3 come from ids. Slots 0 and 1 are the root frame and the name text, giving
        // the 4 slots that mapBindings fills.
        viewIdMap.put(R.id.tv_pig_num, 2);
        viewIdMap.put(R.id.lav_pig, 3);
    }

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView nameText;

    // bit 0: item changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ItemPigHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ItemPigHouseBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (LottieAnimationView)bindings[3]
            , (TextView)bindings[2]
            );
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag(null);
        setRootTag(rootView);
        // Bit 1 replaces the initial -1, so the first pass writes the name text even if no item is
        // set.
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
        // Other ids return false. The cast throws for a value that is not a NewGridItem under the
        // item id.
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
        this.mItem = item;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here. The next pass
            // sees 0x3 & 0x3 as nonzero and clears the flags to 0.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Clearing inside the lock means a setter racing with this pass leaves its bit for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ixralor.yqlyz.modules.game.data.NewGridItem item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, and that null is still passed to the name text
                // below. The count text is never written from the item.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
}
