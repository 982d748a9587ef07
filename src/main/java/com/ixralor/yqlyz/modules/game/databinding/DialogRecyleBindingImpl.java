/*
 * Binds a layout whose root is a RelativeLayout to eight view fields: two ShadowedTextViews, a
 * FrameLayout, an ImageView, a LinearLayout and three TextViews. mapBindings gathers views into a
 * 9-slot array by the ids in sViewsWithIds. The private constructor casts them into the superclass
 * fields, tags the root and schedules a pass. dirtyFlags is shared by the dirty-state methods
 * under the instance lock, and each pass only resets it.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.R;

public class DialogRecyleBindingImpl extends DialogRecyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pig, 1);
        sViewsWithIds.put(R.id.tv_level, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.ll_update, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogRecyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the highest mapped slot, 8, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRecyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btnAction 7, btnCancel 6, container 8, then 1, 5, 2, 3, 4. The
        // FrameLayout in slot 8 is a separate child view, not the root.
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[7]
            , (ezy.ui.background.ShadowedTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root cast is RelativeLayout, so the layout root must be one.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field is set so the first pass runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which replaces the all-ones start value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true; the value is dropped.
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
            // Copy and clear share one lock, so an invalidateAll arriving after the copy waits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
