/*
 * Binds one GroupNewsItem to a row layout with an avatar, a background image, content text, status
 * text and an arrow image. Setting the item, or invalidating everything, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits, works
 * out every displayed value from the item, and pushes all of them to the views in one pass. Empty
 * or missing content is swapped for a fixed greeting string, so the content view is never left
 * blank. The avatar view and the view with id lyt_hb are created here but stored by the base
 * class.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.R;
import com.ixralor.yqlyz.modules.hb.BindingIds;

public class ItemHbRightBindingImpl extends ItemHbRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The lyt_hb view has no binding tag, so it is mapped by its id to slot 6, the last of the
        // seven slots that mapBindings fills.
        sViewsWithIds.put(R.id.lyt_hb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView backgroundView;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView arrowView;

    public ItemHbRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by binding slot,
        // which the private constructor then reads by fixed positions 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHbRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 go to the base class, which holds the avatar view and the lyt_hb layout;
        // slots 0 to 4 are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.avatarView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[4];
        this.arrowView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only the invalidate-all bit, 0x2, which the 0x3
                // mask in executeBindings still matches.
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
            setItem((com.ixralor.yqlyz.modules.hb.data.GroupNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; the bits are OR-ed in, so calls made before a rebind
            // merge into a single pass.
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
            // The bits are copied and cleared under the lock, so a setItem arriving while binding
            // runs marks the binding dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item = mItem;
        java.lang.String contentAndroidXDatabindingRoomItemPlaceholder = null;
        java.lang.String avatar = null;
        java.lang.String hbStatusTextItem = null;
        java.lang.Integer hbBgItem = null;
        int placeholder = 0;
        java.lang.String content = null;
        java.lang.Integer arrowDrawableItem = null;
        boolean androidXDatabindingRoomItemNull = false;

        // The 0x3 mask matches either an item change (0x1) or a full invalidate (0x2), so both
        // cases recompute every value. The three helper results are computed even when item is
        // null, and the item itself is passed to them.
        if ((dirtyFlags & 0x3L) != 0) {

                arrowDrawableItem = com.ixralor.yqlyz.modules.hb.data.GroupNewsItemKt.arrowDrawable(item);

                hbStatusTextItem = com.ixralor.yqlyz.modules.hb.data.GroupNewsItemKt.hbStatusText(item);

                hbBgItem = com.ixralor.yqlyz.modules.hb.data.GroupNewsItemKt.hbBg(item);

            if (item != null) {
                // read item.content
                content = item.getContent();
                // read item.placeholder
                placeholder = item.getPlaceholder();
                // read item.avatar
                avatar = item.getAvatar();
            }

            // true when item.content is empty
            androidXDatabindingRoomItemNull = android.text.TextUtils.isEmpty(content);
            // The 0x4 and 0x8 bits record which branch was taken only in the local copy and are
            // not read afterwards. The fallback follows isEmpty: a null item or content "" shows
            // the greeting, while content "hi" shows "hi".
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingRoomItemNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // default greeting when item.content is empty
                contentAndroidXDatabindingRoomItemPlaceholder = ((androidXDatabindingRoomItemNull) ? ("恭喜发财，大吉大利") : (content));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the avatar URL is null and the placeholder stays 0; the value 5 is
            // passed to loadImage unchanged.
            com.ixralor.yqlyz.modules.hb.binding.ImageBindings.loadImage(this.avatarView, avatar, 5, null, null, placeholder);
            com.ixralor.yqlyz.modules.hb.binding.ImageBindings.setImageRes(this.backgroundView, hbBgItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentAndroidXDatabindingRoomItemPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, hbStatusTextItem);
            com.ixralor.yqlyz.modules.hb.binding.ImageBindings.setImageRes(this.arrowView, arrowDrawableItem);
        }
    }
    /**
     * The all-ones starting value is overwritten by the constructor's call to invalidateAll before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.content is empty
        flag 3 (0x8L): item.content is not empty
    flag mapping end*/
}
