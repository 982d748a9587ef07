package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_inherit_pig} by id and marks the selected pig (the text tagged binding_5 shows only
 * on it); the dialog's binder fills the name and picture.
 */
public class ItemInheritPigBindingImpl extends ItemInheritPigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_checked, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
    }

    @NonNull
    private final android.widget.TextView checkedText;

    public ItemInheritPigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInheritPigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.checkedText = (android.widget.TextView) bindings[5];
        this.checkedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setRarePigInfo(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRarePigInfo(@Nullable Object rarePigInfo) {
        this.mRarePigInfo = rarePigInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rarePigInfo is a RarePigInfo (ChoiceRarepigDialog sets one); 0x1 is the invalidate-all bit, 0x2 a new pig.
        com.ixralor.yqlyz.modules.game.data.RarePigInfo pig = (com.ixralor.yqlyz.modules.game.data.RarePigInfo) mRarePigInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkedText.setVisibility(pig != null && pig.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
