/*
 * Turns an inflated layout with a FrameLayout root into typed view fields; no variable values are
 * stored and no fields are observed. The public constructor has mapBindings walk the view tree
 * into a 30-slot array. Each view whose id is in sViewsWithIds lands at that id's slot. The
 * private constructor then casts the slots into the superclass fields, tags the root and schedules
 * a first pass. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * instance lock, and a pass only clears the flags without writing to any view.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.R;

public class DialogRarepigDetailBindingImpl extends DialogRarepigDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Slot 0 is the root, so the 29 ids take slots 1 to 29,
     * and each slot must be unique.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_pid, 5);
        sViewsWithIds.put(R.id.ll_pig_opr, 6);
        sViewsWithIds.put(R.id.sl_share_pig, 7);
        sViewsWithIds.put(R.id.sl_send_pig, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.sl_mate, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tab_indicator1, 12);
        sViewsWithIds.put(R.id.tab_indicator2, 13);
        sViewsWithIds.put(R.id.tv_title_info, 14);
        sViewsWithIds.put(R.id.tv_title_family, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.iv_avatar2, 18);
        sViewsWithIds.put(R.id.tv_nickname2, 19);
        sViewsWithIds.put(R.id.list_blood, 20);
        sViewsWithIds.put(R.id.ll_score, 21);
        sViewsWithIds.put(R.id.tv_score, 22);
        sViewsWithIds.put(R.id.list_skills, 23);
        sViewsWithIds.put(R.id.m_chart, 24);
        sViewsWithIds.put(R.id.ll_empty, 25);
        sViewsWithIds.put(R.id.ll_opr, 26);
        sViewsWithIds.put(R.id.btn_detail_recyle, 27);
        sViewsWithIds.put(R.id.btn_detail_action, 28);
        sViewsWithIds.put(R.id.iv_close, 29);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogRarepigDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: root slot 0 plus the highest mapped slot, 29. A slot at or above
        // this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogRarepigDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 28 comes first
        // and slot 14 last. Each cast must match the view class in the layout, or construction
        // throws ClassCastException. The leading 0 means no observed fields, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[28]
            , (ezy.ui.background.ShadowedTextView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (ezy.ui.widget.RadarView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (ezy.ui.background.ShadowedLayout) bindings[10]
            , (ezy.ui.background.ShadowedLayout) bindings[8]
            , (ezy.ui.background.ShadowedLayout) bindings[7]
            , (ezy.ui.background.ShadowedTextView) bindings[12]
            , (ezy.ui.background.ShadowedTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (ezy.ui.background.ShadowedTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root view itself, kept as a FrameLayout; its tag is cleared once mapping
        // is done.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and plain assignment replaces the all-ones start value.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so an invalidateAll from another thread after
        // this point stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
