package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code dialog_defense_inviter} by id; the layout binds no expressions.
 */
public class DialogDefenseInviterBindingImpl extends DialogDefenseInviterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action1, 1);
        sViewsWithIds.put(R.id.btn_action_2, 2);
        sViewsWithIds.put(R.id.btn_action_3, 3);
        sViewsWithIds.put(R.id.btn_action_4, 4);
        sViewsWithIds.put(R.id.btn_action_5, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.iv_avatar1, 7);
        sViewsWithIds.put(R.id.iv_avatar2, 8);
        sViewsWithIds.put(R.id.iv_avatar3, 9);
        sViewsWithIds.put(R.id.iv_avatar_4, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_energy_1, 12);
        sViewsWithIds.put(R.id.iv_energy_2, 13);
        sViewsWithIds.put(R.id.iv_energy_3, 14);
        sViewsWithIds.put(R.id.iv_energy_4, 15);
        sViewsWithIds.put(R.id.iv_energy_5, 16);
        sViewsWithIds.put(R.id.sl_vip_energy, 17);
        sViewsWithIds.put(R.id.tv_energy_num_1, 18);
        sViewsWithIds.put(R.id.tv_energy_num_2, 19);
        sViewsWithIds.put(R.id.tv_energy_num_3, 20);
        sViewsWithIds.put(R.id.tv_energy_num_4, 21);
        sViewsWithIds.put(R.id.tv_energy_num_5, 22);
        sViewsWithIds.put(R.id.tv_name_1, 23);
        sViewsWithIds.put(R.id.tv_name_2, 24);
        sViewsWithIds.put(R.id.tv_name_3, 25);
        sViewsWithIds.put(R.id.tv_name_4, 26);
        sViewsWithIds.put(R.id.tv_status_1, 27);
        sViewsWithIds.put(R.id.tv_status_2, 28);
        sViewsWithIds.put(R.id.tv_status_3, 29);
        sViewsWithIds.put(R.id.tv_status_4, 30);
        sViewsWithIds.put(R.id.tv_status_5, 31);
        sViewsWithIds.put(R.id.tv_tips, 32);
    }

    public DialogDefenseInviterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private DialogDefenseInviterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[1]
            , (ezy.ui.background.ShadowedTextView) bindings[2]
            , (ezy.ui.background.ShadowedTextView) bindings[3]
            , (ezy.ui.background.ShadowedTextView) bindings[4]
            , (ezy.ui.background.ShadowedTextView) bindings[5]
            , (ezy.ui.background.ShadowedTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (ezy.ui.background.ShadowedLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        ((View) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
