/*
 * Binds one group news item onto a dialog made of an avatar image, a nickname line, a content line
 * and a memo line, and hands two image buttons to the parent class. Callers pass the item through
 * setItem or setVariable, which record a dirty bit and ask for a rebind. The later executeBindings
 * call reads and clears the bits under the object lock. When either the item bit or the
 * full-refresh bit is set, it recomputes every text from the item. The constructor ends with
 * invalidateAll, so the views are filled once even if no item is ever set.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BindingIds;
import com.ixralor.yqlyz.modules.hb.R;
import com.ixralor.yqlyz.modules.hb.binding.ImageBindings;

public class DialogHbBindingImpl extends DialogHbBinding  {

    /**
     * Null because the layout embeds no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no expression of their own to a slot in the bindings array. The open
     * button goes to slot 5 and the close button to slot 6; these are the two views given to the
     * parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_open, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvMemo;

    public DialogHbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 through 4 for the root and the four bound views, and 5 and 6 for the two
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could find it; every bound view
        // below gets the same treatment.
        this.rootLayout.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvMemo = (android.widget.TextView) bindings[4];
        this.tvMemo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone forces a full refresh, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first bind.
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
            // Any id other than BindingIds.item is refused and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem Item) {
        // Stored before taking the lock. executeBindings reads the field once into a local, so one
        // pass always works on a single item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind instead of binding at once.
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
            // Copies and clears under the lock. A setItem that runs during this pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemNewsType = null;
        com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item = mItem;
        java.lang.String javaLangStringItemNicknameJavaLangStringRedpacket = null;
        java.lang.String itemAvatar = null;
        boolean itemNewsTypeEqualsTwo = false;
        int itemPlaceholder = 0;
        java.lang.String itemNickname = null;
        boolean textUtilsIsEmptyItemContent = false;
        boolean textUtilsIsEmptyItemContentNot = false;
        java.lang.String tvMemoText = null;
        java.lang.String tvContentText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: null strings and placeholder 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.newsType
                    itemNewsType = item.getNewsType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read TextUtils.isEmpty(item.content)
                textUtilsIsEmptyItemContent = TextUtils.isEmpty(itemContent);
                // String concatenation turns a null nickname into the text "null" followed by the
                // fixed suffix.
                javaLangStringItemNicknameJavaLangStringRedpacket = itemNickname + "的红包";


                // read (item.newsType) != (null)
                itemNewsTypeEqualsTwo = (itemNewsType) != (null) ? itemNewsType.equals("2") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewsTypeEqualsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(item.content)
                textUtilsIsEmptyItemContentNot = !textUtilsIsEmptyItemContent;
                // The memo picks one of two fixed sentences. A newsType equal to "2" gives the
                // first; any other value, including a null newsType or a null item, gives the
                // second.
                if(itemNewsTypeEqualsTwo) {
                    tvMemoText = "红包奖励金额与广告推荐内容、观看行为有关";
                }
                else {
                    tvMemoText = "金币数量随机获得";
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemContentNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs for the same bits as the block above, so the views are touched only when the item
        // changed or a full refresh was requested. Content falls back to a fixed greeting when
        // item.content is null or empty: content "" shows the greeting, while "hi" is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(item.content) ? item.content : default text
                tvContentText = textUtilsIsEmptyItemContentNot ? itemContent : "恭喜发财，大吉大利";

            // Loads the avatar URL with the item's placeholder; a null item passes a null URL and
            // placeholder 0.
            ImageBindings.loadImage(this.ivAvatar, itemAvatar, 4, null, null, itemPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, javaLangStringItemNicknameJavaLangStringRedpacket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, tvMemoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
