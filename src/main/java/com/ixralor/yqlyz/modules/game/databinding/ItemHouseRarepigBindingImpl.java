package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_house_rarepig} by id and shows the rare pig's name and age (with "\u5c81", as the mate
 * row does) in the two tagged texts.
 */
public class ItemHouseRarepigBindingImpl extends ItemHouseRarepigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.list_blood, 2);
    }

    public ItemHouseRarepigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHouseRarepigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[4];
        this.ageText.setTag(null);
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
            mDirtyFlags |= 0x1L;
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
        if (dirtyFlags != 0) {
            com.ixralor.yqlyz.modules.game.data.RarePigInfo info = mRarePigInfo instanceof com.ixralor.yqlyz.modules.game.data.RarePigInfo
                ? (com.ixralor.yqlyz.modules.game.data.RarePigInfo) mRarePigInfo : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, info != null ? info.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ageText, info != null ? info.getAge() + "\u5c81" : null);
        }
    }

    private final android.widget.TextView nameText;
    private final android.widget.TextView ageText;
    private long mDirtyFlags = 0xffffffffffffffffL;
}
