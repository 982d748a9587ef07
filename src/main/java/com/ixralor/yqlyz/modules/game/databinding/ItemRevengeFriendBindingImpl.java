package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_revenge_friend} by id; the item (an OprUser) fills the avatar and the nickname in
 * executeBindings.
 */
public class ItemRevengeFriendBindingImpl extends ItemRevengeFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_attack, 1);
        sViewsWithIds.put(R.id.btn_chioced, 2);
        sViewsWithIds.put(R.id.btn_no_pig, 3);
        sViewsWithIds.put(R.id.avater_attack, 4);
        sViewsWithIds.put(R.id.tv_attack_name, 5);
    }

    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView nicknameView;

    public ItemRevengeFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRevengeFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[1]
            , (ezy.ui.background.ShadowedTextView) bindings[2]
            , (ezy.ui.background.ShadowedTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.nicknameView = (android.widget.TextView) bindings[5];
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
            setItem(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Object item) {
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
        com.ixralor.yqlyz.modules.game.data.OprUser item = (com.ixralor.yqlyz.modules.game.data.OprUser) mItem;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(avatarView, item.getAvatar());
            nicknameView.setText(item.getNickname());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
