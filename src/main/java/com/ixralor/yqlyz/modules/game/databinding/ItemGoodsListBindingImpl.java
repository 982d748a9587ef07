package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;
import com.ixralor.yqlyz.modules.game.data.GoodsItem;

import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

/**
 * Binds a GoodsItem into a goods row: its name, and a route on the root to the goods' detail, built
 * from the goods id (the detail reads it as the extra gid). The binder fills the picture and prices.
 */
public class ItemGoodsListBindingImpl extends ItemGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged name text; these ids have no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.stv_btn, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    @NonNull
    private final View rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ezy.ui.background.ShadowedTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // bit 0: item changed, bit 1: full rebind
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItem item = (GoodsItem) mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String id = null;
            if (item != null) {
                name = item.getName();
                id = item.getId();
            }
            ViewBindingAdapters.setRoute(this.rootLayout, "goods/detail?gid=" + id);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
