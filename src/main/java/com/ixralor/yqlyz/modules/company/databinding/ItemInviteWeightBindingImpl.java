package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;


/** Binds item_invite_weight: view slots by id; the variables fill their views in executeBindings. */
public class ItemInviteWeightBindingImpl extends ItemInviteWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInviteWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInviteWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            setItem((com.ixralor.yqlyz.modules.company.data.Inviter) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.ixralor.yqlyz.modules.company.data.Inviter item) {
        this.mItem = item;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixralor.yqlyz.modules.company.data.Inviter item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(ivAvatar, item.getAvatar());
                tvNickname.setText(item.getNickname());
                tvText.setText(item.getText());
                tvValue.setText(item.getValue());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
