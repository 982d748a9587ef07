/*
 * Binds a layout with a FrameLayout root to eight views: one ShadowedTextView, four ImageViews and
 * three TextViews. mapBindings first collects views into a 9-slot array by the ids listed in
 * sViewsWithIds. The private constructor then casts slots into the superclass fields, tags the
 * root and requests a pass. dirtyFlags is guarded by the instance lock and is reset by each pass
 * without any view being written.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.R;

public class DialogRarepigLevelupBindingImpl extends DialogRarepigLevelupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8, and slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_light, 1);
        sViewsWithIds.put(R.id.iv_state_top, 2);
        sViewsWithIds.put(R.id.iv_pig, 3);
        sViewsWithIds.put(R.id.tv_level1, 4);
        sViewsWithIds.put(R.id.iv_levelup_state, 5);
        sViewsWithIds.put(R.id.tv_level2, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogRarepigLevelupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals highest slot 8 plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRarepigLevelupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order: slot 8 first, then 5, 1, 3, 2, 7, 4,
        // 6. Two TextView slots swapped here would not fail; they would bind the wrong text views.
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Root view from slot 0, stored with its FrameLayout type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from root.
        setRootTag(root);
        // Last step, so no field is read before it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices for the pending state.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so an invalidation is never lost between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
