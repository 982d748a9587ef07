/*
 * Binds an IncomeTipsItem to a shadowed row that shows an avatar image and a score text. setItem
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads the score
 * and avatar from the item and pushes them to the two views, and both become null when the item is
 * null. The root layout is kept by the base class, and the avatar and score views are private
 * fields here.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BindingIds;

public class ItemIncomeNoticeBindingImpl extends ItemIncomeNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView scoreText;

    public ItemIncomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the shadowed root, 1 is the avatar and 2 is the score text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedLinearLayout) bindings[0]
            );
        this.root.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[2];
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is enough because executeBindings
                // tests the combined mask 0x3.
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
            setItem((com.ixralor.yqlyz.modules.hb.data.IncomeTipsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.IncomeTipsItem Item) {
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
            // The bits are taken and reset under the lock, so a setItem call that races with
            // binding leaves a new dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixralor.yqlyz.modules.hb.data.IncomeTipsItem item = mItem;
        java.lang.String scoreItem = null;
        java.lang.String avatarItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.score
                    scoreItem = item.getScore();
                    // read item.avatar
                    avatarItem = item.getAvatar();
                }
        }
        // When the item is null both values stay null, so the image adapter gets a null URL and
        // the score text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setImageUrl(this.avatarView, avatarItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreItem);
        }
    }
    /**
     * The all-ones start is replaced by invalidateAll in the constructor before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
