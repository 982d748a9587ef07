/*
 * Binds a ScoreLogsItem to a shadowed row holding a single ThreeTextView. Setting the item or
 * invalidating marks a dirty bit and requests a rebind. executeBindings then reads the time, score
 * and type text from the item and writes all three into that same view through separate adapters.
 * A null item sends null to each adapter.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BindingIds;

import me.dradalin.framework.ui.databinding.adapter.AmountBindingAdapters;
import me.dradalin.framework.ui.databinding.adapter.ThreeTextBindingAdapters;

public class ItemScoreLogsBindingImpl extends ItemScoreLogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ezy.ui.background.ShadowedLayout container;
    @NonNull
    private final ezy.ui.widget.ThreeTextView scoreView;

    public ItemScoreLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the shadowed container and 1 is the ThreeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScoreLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (ezy.ui.background.ShadowedLayout) bindings[0];
        this.container.setTag(null);
        this.scoreView = (ezy.ui.widget.ThreeTextView) bindings[1];
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here, and it is matched by the 0x3 mask in
                // executeBindings.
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
        if (BindingIds.item == variableId) {
            setItem((com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
            // Copy-and-clear under the lock keeps a concurrent setItem from being dropped, because
            // its bit lands after the reset.
            mDirtyFlags = 0;
        }
        com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem item = mItem;
        java.lang.String timeItem = null;
        java.lang.String scoreItem = null;
        java.lang.String typeItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The score comes from getScore and the type from getTypeText; all three stay null
                // when item is null.
                if (item != null) {
                    // read item.time
                    timeItem = item.getTime();
                    // read item.score
                    scoreItem = item.getScore();
                    // read item.typeText
                    typeItem = item.getTypeText();
                }
        }
        // All three adapters target scoreView, so time, amount and type are parts of one widget
        // rather than separate views.
        if ((dirtyFlags & 0x3L) != 0) {
            ThreeTextBindingAdapters.setTime(this.scoreView, timeItem);
            AmountBindingAdapters.setAmount(this.scoreView, scoreItem);
            ThreeTextBindingAdapters.setType(this.scoreView, typeItem);
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
