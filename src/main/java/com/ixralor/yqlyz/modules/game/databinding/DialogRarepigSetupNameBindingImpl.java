/*
 * Binds a layout whose root is a LinearLayout to five view fields. mapBindings fills a 6-slot
 * array from the ids in sViewsWithIds. The private constructor casts each slot to its field, tags
 * the root and schedules a pass. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the instance lock, and a pass only clears it.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.R;

public class DialogRarepigSetupNameBindingImpl extends DialogRarepigSetupNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.btn_random, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogRarepigSetupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRarepigSetupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btn 5, btnRandom 4, etName 3, ivTop 1, tvName 2. Each cast must fit
        // the view class in the layout, or ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the FrameLayout roots elsewhere, this root must be a LinearLayout for the cast to
        // succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all assignments so the pass sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                dirtyFlags = 0x1L;
        }
        // Defers the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero until executeBindings resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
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
            // Reset while locked so a later invalidateAll stays pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
