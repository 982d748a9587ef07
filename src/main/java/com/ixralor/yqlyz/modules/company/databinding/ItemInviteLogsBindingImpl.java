package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;


/** Binds item_invite_logs: view slots by id; the variables fill their views in executeBindings. */
public class ItemInviteLogsBindingImpl extends ItemInviteLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.iv_id_vip, 3);
        sViewsWithIds.put(R.id.iv_relation, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInviteLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInviteLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        if (BR.inviter == variableId) {
            setInviter((com.ixralor.yqlyz.modules.company.data.MyInviter) variable);
            return true;
        }
        return false;
    }

    public void setInviter(@Nullable com.ixralor.yqlyz.modules.company.data.MyInviter inviter) {
        this.mInviter = inviter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviter);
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
        com.ixralor.yqlyz.modules.company.data.MyInviter inviter = mInviter;
        if ((dirtyFlags & 0x3L) != 0) {
            if (inviter != null) {
                me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(ivAvatar, inviter.getAvatar());
                tvNickname.setText(inviter.getNickname());
                tvLevel.setText("Lv." + inviter.getCurrentLevel());
                tvTime.setText(inviter.getRegisterAt());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
