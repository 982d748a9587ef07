package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_stolen_msg} by id and shows the message's nickname and content in the two tagged texts.
 */
public class ItemStolenMsgBindingImpl extends ItemStolenMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_stolen, 1);
    }

    public ItemStolenMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStolenMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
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
            setStolenData(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStolenData(@Nullable Object stolenData) {
        this.mStolenData = stolenData;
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
            com.ixralor.yqlyz.modules.game.data.StolenData data = mStolenData instanceof com.ixralor.yqlyz.modules.game.data.StolenData
                ? (com.ixralor.yqlyz.modules.game.data.StolenData) mStolenData : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nicknameText, data != null ? data.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentText, data != null ? data.getContent() : null);
        }
    }

    private final android.widget.TextView nicknameText;
    private final android.widget.TextView contentText;
    private long mDirtyFlags = 0xffffffffffffffffL;
}
