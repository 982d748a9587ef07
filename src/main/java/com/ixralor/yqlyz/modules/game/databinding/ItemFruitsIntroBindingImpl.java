package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code item_fruits_intro} by id and shows the item's question (the text tagged binding_3) and
 * answer (intro_text).
 */
public class ItemFruitsIntroBindingImpl extends ItemFruitsIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.intro_text, 2);
    }

    @NonNull
    private final android.widget.TextView questionText;

    public ItemFruitsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFruitsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.questionText = (android.widget.TextView) bindings[3];
        this.questionText.setTag(null);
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
            setRarepigFruitsIntroItem((com.ixralor.yqlyz.modules.game.data.RarepigFruitsIntroItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRarepigFruitsIntroItem(@Nullable com.ixralor.yqlyz.modules.game.data.RarepigFruitsIntroItem value) {
        this.mRarepigFruitsIntroItem = value;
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
        com.ixralor.yqlyz.modules.game.data.RarepigFruitsIntroItem item = mRarepigFruitsIntroItem;
        // 0x1 is the invalidate-all bit, 0x2 a new item; a null item clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, item != null ? item.getQuestion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, item != null ? item.getAnswer() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
