package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_rarepig_rank} by id and shows the rank, the owner's avatar and nickname, the pig's
 * name and level (the views tagged binding_3 to binding_7); RarepigRankBinder loads the pig's picture.
 */
public class ItemRarepigRankBindingImpl extends ItemRarepigRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
    }

    @NonNull
    private final android.widget.TextView noText;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView pigNameText;
    @NonNull
    private final android.widget.TextView pigLevelText;

    public ItemRarepigRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRarepigRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.noText = (android.widget.TextView) bindings[3];
        this.noText.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[4];
        this.avatarView.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.pigNameText = (android.widget.TextView) bindings[6];
        this.pigNameText.setTag(null);
        this.pigLevelText = (android.widget.TextView) bindings[7];
        this.pigLevelText.setTag(null);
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
            setItem(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Object item) {
        this.mItem = item;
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
        // item is a RarepigRankItem (RarepigRankBinder sets one); 0x1 is the invalidate-all bit, 0x2 a new item.
        com.ixralor.yqlyz.modules.game.data.RarepigRankItem rank = (com.ixralor.yqlyz.modules.game.data.RarepigRankItem) mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noText, rank != null ? "" + rank.getNo() : null);
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(this.avatarView, rank != null ? rank.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, rank != null ? rank.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pigNameText, rank != null ? rank.getRpName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pigLevelText, rank != null ? "Lv." + rank.getRpLevel() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
