/*
 * Renders one selectable channel card from a single ChannelItem: the logo, the name, a badge row
 * and a selected icon. setVariable forwards the item id to setChannelItem, which stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the lock; if
 * bit 0x1 or the full-refresh bit 0x2 was set, it reads selected, name, logo and status once and
 * pushes them to the views. The status decides between badge and icon, and the selected flag
 * drives both the card's enabled state and the icon's selected state.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BindingIds;

import me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters;
import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class ItemChannelBindingImpl extends ItemChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    @NonNull
    private final ezy.ui.background.ShadowedLayout itemCard;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.LinearLayout badgeLayout;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each bound view in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.itemCard = (ezy.ui.background.ShadowedLayout) bindings[1];
        this.itemCard.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.badgeLayout = (android.widget.LinearLayout) bindings[4];
        this.badgeLayout.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[5];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: bit 0x2 passes the 0x3 test in executeBindings.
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
            // The item id is routed to setChannelItem; any other id returns false.
            setChannelItem((com.ixralor.yqlyz.modules.hb.data.ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelItem(@Nullable com.ixralor.yqlyz.modules.hb.data.ChannelItem ChannelItem) {
        // Stored into the parent's protected field before flagging, so the pass that follows sees
        // it.
        this.mChannelItem = ChannelItem;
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
        java.lang.String channelItemLogo = null;
        com.ixralor.yqlyz.modules.hb.data.ChannelItem channelItem = mChannelItem;
        int channelItemStatusJavaLangObjectNull = 0;
        java.lang.String channelItemName = null;
        boolean channelItemSelected = false;
        boolean channelItemStatusJavaLangStringTwo = false;
        boolean channelItemStatusJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false, name and logo null, and status 0.
                if (channelItem != null) {
                    // read channelItem.selected
                    channelItemSelected = channelItem.isSelected();
                    // read channelItem.name
                    channelItemName = channelItem.getName();
                    // read channelItem.logo
                    channelItemLogo = channelItem.getLogo();
                    // read channelItem.status
                    channelItemStatusJavaLangObjectNull = channelItem.getStatus();
                }


                // read (channelItem.status) == (2)
                channelItemStatusJavaLangStringTwo = (channelItemStatusJavaLangObjectNull) == (2);


                // read (channelItem.status) == (2) ? true : false
                channelItemStatusJavaLangStringTwo = channelItemStatusJavaLangStringTwo ? true : false;


                // read (channelItem.status) != (2)
                channelItemStatusJavaLangObjectNull1 = (channelItemStatusJavaLangObjectNull) != (2);
        }
        // Status 2 makes the selected icon visible and the badge not; any other status, including
        // 0 from a null item, does the reverse. For example, status 1 with selected true gives a
        // disabled card, a visible badge and a hidden icon in the selected state.
        if ((dirtyFlags & 0x3L) != 0) {

                // read channelItem.selected
                ViewBindingAdapters.setEnabled(this.itemCard, !channelItemSelected);
                // The logo URL is null when the item is null, and the adapter receives it
                // unchanged.
                ImageBindingAdapters.setImageUrl(this.logoView, channelItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, channelItemName);
                // badgeLayout and selectedIcon receive opposite booleans computed from the same
                // status.
                ViewBindingAdapters.setVisible(this.badgeLayout, channelItemStatusJavaLangObjectNull1);
                ViewBindingAdapters.setVisible(this.selectedIcon, channelItemStatusJavaLangStringTwo);
                // read channelItem.selected
                ViewBindingAdapters.setSelected(this.selectedIcon, channelItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelItem
        flag 1 (0x2L): null
    flag mapping end*/
}
