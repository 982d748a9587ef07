/*
 * Binds a TaobaoIndex to the views of an inflated layout. mapBindings fills 59 view slots: slots 0
 * to 8 are found by binding tags and slots 9 to 58 by the ids in sViewsWithIds. Most slots go to
 * the superclass, and five unexposed views are kept here. Setting the item or calling
 * invalidateAll sets dirty bits and requests a rebind; executeBindings then takes and clears those
 * bits under the object lock and applies routes, avatar image URLs and visibility. Bit 0x1 means
 * the item changed and bit 0x2 means a full rebind; the fixed routes are written only when 0x2 is
 * set.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;
import com.ixralor.yqlyz.modules.company.data.TaobaoIndex;
import com.ixralor.yqlyz.modules.company.data.TaobaoOrder;
import com.ixralor.yqlyz.modules.company.widget.FeedChild;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

import me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters;
import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class FragmentTaobaoBindingImpl extends FragmentTaobaoBinding {

    /**
     * There are no included layouts, so this null goes straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must stay below the 59
        // passed to mapBindings, and using 9 to 58 here leaves 0 to 8 for tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.body, 11);
        sViewsWithIds.put(R.id.fl_top, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.iv_food, 14);
        sViewsWithIds.put(R.id.ll_pig, 15);
        sViewsWithIds.put(R.id.lav_pig, 16);
        sViewsWithIds.put(R.id.ll_profit, 17);
        sViewsWithIds.put(R.id.tv_profit, 18);
        sViewsWithIds.put(R.id.fl_container_new, 19);
        sViewsWithIds.put(R.id.fc_1, 20);
        sViewsWithIds.put(R.id.fc_2, 21);
        sViewsWithIds.put(R.id.fc_3, 22);
        sViewsWithIds.put(R.id.fc_4, 23);
        sViewsWithIds.put(R.id.fc_5, 24);
        sViewsWithIds.put(R.id.fc_6, 25);
        sViewsWithIds.put(R.id.fc_7, 26);
        sViewsWithIds.put(R.id.fc_8, 27);
        sViewsWithIds.put(R.id.fc_9, 28);
        sViewsWithIds.put(R.id.fc_10, 29);
        sViewsWithIds.put(R.id.fc_11, 30);
        sViewsWithIds.put(R.id.fc_12, 31);
        sViewsWithIds.put(R.id.fc_13, 32);
        sViewsWithIds.put(R.id.fc_14, 33);
        sViewsWithIds.put(R.id.fc_15, 34);
        sViewsWithIds.put(R.id.fc_16, 35);
        sViewsWithIds.put(R.id.lav_feed, 36);
        sViewsWithIds.put(R.id.btn_collect, 37);
        sViewsWithIds.put(R.id.fl_taobao_rank, 38);
        sViewsWithIds.put(R.id.tv_weight, 39);
        sViewsWithIds.put(R.id.ll_content, 40);
        sViewsWithIds.put(R.id.tv_order_count, 41);
        sViewsWithIds.put(R.id.sl_task, 42);
        sViewsWithIds.put(R.id.task_list, 43);
        sViewsWithIds.put(R.id.lav_progress, 44);
        sViewsWithIds.put(R.id.iv_speed, 45);
        sViewsWithIds.put(R.id.iv_speed1, 46);
        sViewsWithIds.put(R.id.tv_target, 47);
        sViewsWithIds.put(R.id.lav_pig_route, 48);
        sViewsWithIds.put(R.id.tv_desc, 49);
        sViewsWithIds.put(R.id.tv_weight_title, 50);
        sViewsWithIds.put(R.id.tv_weight_desc, 51);
        sViewsWithIds.put(R.id.ll_weight_list, 52);
        sViewsWithIds.put(R.id.weight_list, 53);
        sViewsWithIds.put(R.id.fl_no_tb, 54);
        sViewsWithIds.put(R.id.btn_auth, 55);
        sViewsWithIds.put(R.id.lav_auth, 56);
        sViewsWithIds.put(R.id.iv_taobao_audit, 57);
        sViewsWithIds.put(R.id.toolbar, 58);
    }

    /**
     * Root of the layout, slot 0, kept only to clear its tag.
     */
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout taskEntryLayout;
    /**
     * Slots 3, 4 and 5 show the first three entries of item.order.list as images.
     */
    private final CircleImageView mboundView3;
    private final CircleImageView mboundView4;
    private final CircleImageView mboundView5;

    /**
     * 59 is the highest slot used (58) plus one; adding a view with a higher slot requires raising
     * it.
     */
    public FragmentTaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentTaobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false. Each cast takes a slot by index, so every index must match the view's
        // type in the layout or the cast fails at inflation.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ShadowedTextView) bindings[55]
            , (ShadowedTextView) bindings[37]
            , (ShadowedTextView) bindings[6]
            , (FeedChild) bindings[20]
            , (FeedChild) bindings[29]
            , (FeedChild) bindings[30]
            , (FeedChild) bindings[31]
            , (FeedChild) bindings[32]
            , (FeedChild) bindings[33]
            , (FeedChild) bindings[34]
            , (FeedChild) bindings[35]
            , (FeedChild) bindings[21]
            , (FeedChild) bindings[22]
            , (FeedChild) bindings[23]
            , (FeedChild) bindings[24]
            , (FeedChild) bindings[25]
            , (FeedChild) bindings[26]
            , (FeedChild) bindings[27]
            , (FeedChild) bindings[28]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[54]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (ImageView) bindings[57]
            , (LottieAnimationView) bindings[56]
            , (LottieAnimationView) bindings[36]
            , (LottieAnimationView) bindings[16]
            , (LottieAnimationView) bindings[48]
            , (LottieAnimationView) bindings[44]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[52]
            , (SmartRefreshLayout) bindings[9]
            , (NestedScrollView) bindings[10]
            , (ShadowedLayout) bindings[42]
            , (RecyclerView) bindings[43]
            , (CenteredTitleBar) bindings[58]
            , (TextView) bindings[49]
            , (TextView) bindings[41]
            , (TextView) bindings[18]
            , (TextView) bindings[47]
            , (TextView) bindings[39]
            , (TextView) bindings[51]
            , (TextView) bindings[50]
            , (RecyclerView) bindings[53]
            );
        // Clears the binding tags on the tagged views bound here, once mapBindings has already
        // located them.
        this.taobaoButton.setTag(null);
        this.howToView.setTag(null);
        this.incomeLogsLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.taskEntryLayout = (LinearLayout) bindings[7];
        this.taskEntryLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 is overwritten. The item is
        // still re-read, because 0x2 alone passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and other ids return false without changing state. A value that is
     * not a TaobaoIndex fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTaobaoIndex((TaobaoIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaobaoIndex(@Nullable TaobaoIndex taobaoIndex) {
        // The item is stored before the dirty bit is set, so a bind triggered by that bit reads
        // this item.
        this.mItem = taobaoIndex;
        synchronized(this) {
            // Bit 0x1 alone runs the item-dependent block but skips the fixed routes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules a bind; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever invalidates this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // bind sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSearchUrl = null;
        String itemOrderList0 = null;
        String itemOrderList1 = null;
        String itemOrderList2 = null;
        String itemHowTo = null;
        String[] itemOrderList = null;
        TaobaoOrder itemOrder = null;
        boolean itemOrderList0Visible = false;
        boolean itemOrderList1Visible = false;
        boolean itemOrderList2Visible = false;
        // The item is read once into a local, so the whole pass uses the same item even if
        // setTaobaoIndex runs meanwhile.
        TaobaoIndex item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves searchUrl, howTo and the order list null. Both routes are
                // then bound to null and all three avatars are hidden.
                if (item != null) {
                    // read item.searchUrl
                    itemSearchUrl = item.getSearchUrl();
                    // read item.order
                    itemOrder = item.getOrder();
                    // read item.howTo
                    itemHowTo = item.getHowTo();
                }

                if (itemOrder != null) {
                    // read item.order.list
                    itemOrderList = itemOrder.getList();
                }

                // getFromArray returns null for an index past the end of the array. For example, a
                // list of length 2 gives a null third entry, so only slots 3 and 4 become visible.
                if (itemOrderList != null) {
                    // read item.order.list[0]
                    itemOrderList0 = ViewDataBinding.getFromArray(itemOrderList, 0);
                    // read item.order.list[1]
                    itemOrderList1 = ViewDataBinding.getFromArray(itemOrderList, 1);
                    // read item.order.list[2]
                    itemOrderList2 = ViewDataBinding.getFromArray(itemOrderList, 2);
                }

                // an avatar is shown only when its order entry is not empty
                itemOrderList0Visible = !TextUtils.isEmpty(itemOrderList0);
                itemOrderList1Visible = !TextUtils.isEmpty(itemOrderList1);
                itemOrderList2Visible = !TextUtils.isEmpty(itemOrderList2);
        }

        // Both 0x1 and 0x2 enter this block. For example, flags 0x1 run only this block, while
        // flags 0x2 also run the fixed routes below.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setRoute(this.taobaoButton, itemSearchUrl);
            ViewBindingAdapters.setRoute(this.howToView, itemHowTo);
            // The URL is set even when it is empty; the visibility call that follows hides the
            // view in that case.
            ImageBindingAdapters.setImageUrl(this.mboundView3, itemOrderList0);
            ViewBindingAdapters.setVisible(this.mboundView3, itemOrderList0Visible);
            ImageBindingAdapters.setImageUrl(this.mboundView4, itemOrderList1);
            ViewBindingAdapters.setVisible(this.mboundView4, itemOrderList1Visible);
            ImageBindingAdapters.setImageUrl(this.mboundView5, itemOrderList2);
            ViewBindingAdapters.setVisible(this.mboundView5, itemOrderList2Visible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These routes do not depend on the item, so they are written only on a full
            // invalidation and stay in place across later item changes.
            ViewBindingAdapters.setRoute(this.incomeLogsLayout, "company/incomelogs?path=taobao");
            ViewBindingAdapters.setRoute(this.orderLayout, "taobao/order");
            ViewBindingAdapters.setRoute(this.taskEntryLayout, "app/task?path=taobao");
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
