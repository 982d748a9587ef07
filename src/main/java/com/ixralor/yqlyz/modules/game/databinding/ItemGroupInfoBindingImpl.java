package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_group_info} by id and shows the group's name and its suffix (the texts tagged
 * binding_4 and binding_5); GroupInfoBinder fills the avatars.
 */
public class ItemGroupInfoBindingImpl extends ItemGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_avatar, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView nameSuffixText;

    public ItemGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.nameSuffixText = (android.widget.TextView) bindings[5];
        this.nameSuffixText.setTag(null);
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
            setGroupInfo(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroupInfo(@Nullable Object groupInfo) {
        this.mGroupInfo = groupInfo;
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
        // groupInfo is a GroupInfo (GroupInfoBinder sets one); 0x1 is the invalidate-all bit, 0x2 a new group.
        com.ixralor.yqlyz.modules.game.data.GroupInfo group = (com.ixralor.yqlyz.modules.game.data.GroupInfo) mGroupInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, group != null ? group.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSuffixText, group != null ? group.getNameSuffix() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
