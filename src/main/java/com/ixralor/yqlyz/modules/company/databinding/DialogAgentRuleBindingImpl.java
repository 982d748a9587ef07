/*
 * Binds the agent rule dialog, whose layout declares no variables. The constructor finds five
 * views, hands the button and close image to the base class, keeps the root and two rule text
 * views, and marks the binding dirty. Each pass that runs after an invalidate reads two string
 * resources and passes them to AmountBindingAdapters.bindText for the two rule views. Nothing else
 * sets the dirty bit.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.company.R;

import me.dradalin.framework.ui.databinding.adapter.AmountBindingAdapters;

public class DialogAgentRuleBindingImpl extends DialogAgentRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id. Slots 1 and 2 are the bound rule texts and slot 0 is
        // the root, which gives the count of five used below.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView ruleOneText;
    @NonNull
    private final TextView ruleTwoText;

    public DialogAgentRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgentRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleOneText = (TextView) bindings[1];
        this.ruleOneText.setTag(null);
        this.ruleTwoText = (TextView) bindings[2];
        this.ruleTwoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, so invalidating is the only way to have the rule texts bound
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Since there are no variables, this accepts any id, stores nothing and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the single flag under the lock before deciding whether to bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ruleOneTextResourcesGetStringAgent_rule1 = null;
        java.lang.String ruleTwoTextResourcesGetStringAgent_rule2 = null;

        // Resources are read only when the flag is set. The second check below keeps bindText from
        // receiving the null defaults on a pass with no flag.
        if ((dirtyFlags & 0x1L) != 0) {
                    // read ruleOneText.Resources.getString(R.string.agent_rule1)
                    ruleOneTextResourcesGetStringAgent_rule1 = ruleOneText.getResources().getString(R.string.agent_rule1);
                    // read ruleTwoText.Resources.getString(R.string.agent_rule2)
                    ruleTwoTextResourcesGetStringAgent_rule2 = ruleTwoText.getResources().getString(R.string.agent_rule2);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AmountBindingAdapters.bindText(this.ruleOneText, ruleOneTextResourcesGetStringAgent_rule1);
            AmountBindingAdapters.bindText(this.ruleTwoText, ruleTwoTextResourcesGetStringAgent_rule2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
