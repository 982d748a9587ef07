/*
 * Shows one banner entry. setItem or setVariable stores the BannerItem and marks it dirty, and
 * executeBindings then passes the item's image URL and route to adapters on the banner ImageView.
 * The root view is the image itself, so the bindings array has a single slot. Dirty bits follow a
 * simple scheme: 0x1 for the item, 0x2 for a full refresh, and either one triggers the whole
 * update.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BindingIds;

import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bannerImage is slot 0, the root view itself.
     */
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.ixralor.yqlyz.modules.hb.data.BannerItem) variable);
        }
        else {
            // Any other id returns false and leaves the stored item unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.BannerItem Item) {
        // Stored in the bindable field declared by the parent, then flagged so the next pass reads
        // it.
        this.mBannerItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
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
        // Read once, so a single pass uses the same item even if setItem runs meanwhile.
        com.ixralor.yqlyz.modules.hb.data.BannerItem itemTzUrl0 = mBannerItem;
        java.lang.String itemTzUrl = null;
        java.lang.String itemRoute = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The local named itemTzUrl receives getImage() and itemRoute receives getTzUrl().
                // With a null item both stay null and reach the adapters as null.
                if (itemTzUrl0 != null) {
                    itemTzUrl = itemTzUrl0.getImage();
                    itemRoute = itemTzUrl0.getTzUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The image is set first, then the route, both on the same view.
                ViewBindingAdapters.setImageUrl(this.bannerImage, itemTzUrl);
                ViewBindingAdapters.setRoute(this.bannerImage, itemRoute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
