package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

/**
 * Finds the views of {@code fragment_rare_farm} by id; the layout binds no expressions.
 */
public class FragmentRareFarmBindingImpl extends FragmentRareFarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom, 1);
        sViewsWithIds.put(R.id.fl_edge, 2);
        sViewsWithIds.put(R.id.fl_farm_pillar, 3);
        sViewsWithIds.put(R.id.fl_house, 4);
        sViewsWithIds.put(R.id.fl_house_place, 5);
        sViewsWithIds.put(R.id.fl_logs, 6);
        sViewsWithIds.put(R.id.fl_my_fruits, 7);
        sViewsWithIds.put(R.id.fl_ranking, 8);
        sViewsWithIds.put(R.id.fl_rare_cash, 9);
        sViewsWithIds.put(R.id.fl_rule, 10);
        sViewsWithIds.put(R.id.fl_top, 11);
        sViewsWithIds.put(R.id.iv_balance_icon, 12);
        sViewsWithIds.put(R.id.iv_exp, 13);
        sViewsWithIds.put(R.id.iv_house, 14);
        sViewsWithIds.put(R.id.lav_levelup, 15);
        sViewsWithIds.put(R.id.lav_levelup_result, 16);
        sViewsWithIds.put(R.id.ll_game_message, 17);
        sViewsWithIds.put(R.id.ll_menu_new, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.lottie_view, 20);
        sViewsWithIds.put(R.id.lyt_merge, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.tv_balance, 23);
        sViewsWithIds.put(R.id.tv_feed, 24);
        sViewsWithIds.put(R.id.tv_fruits, 25);
        sViewsWithIds.put(R.id.tv_fruits_incr1, 26);
        sViewsWithIds.put(R.id.tv_game_message, 27);
        sViewsWithIds.put(R.id.v_merge, 28);
        sViewsWithIds.put(R.id.guide_target, 29);
    }

    public FragmentRareFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentRareFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.ixralor.yqlyz.modules.game.widget.merge.RareLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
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
