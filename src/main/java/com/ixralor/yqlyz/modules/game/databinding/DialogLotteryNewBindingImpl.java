package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code dialog_lottery_new} by id; the layout binds no expressions.
 */
public class DialogLotteryNewBindingImpl extends DialogLotteryNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_tips, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_item_desc, 3);
        sViewsWithIds.put(R.id.vp_box, 4);
        sViewsWithIds.put(R.id.url, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.tv_box_desc, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
        sViewsWithIds.put(R.id.tv_button, 9);
        sViewsWithIds.put(R.id.iv_advert, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.btn_previous, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }

    public DialogLotteryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogLotteryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ezy.ui.background.ShadowedTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (ezy.ui.background.ShadowedTextView) bindings[13]
            , (ezy.ui.background.ShadowedTextView) bindings[14]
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
