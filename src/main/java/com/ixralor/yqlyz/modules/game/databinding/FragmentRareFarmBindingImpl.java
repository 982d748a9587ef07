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
        sViewsWithIds.put(R.id.farm_view, 1);
        sViewsWithIds.put(R.id.fl_bottom, 2);
        sViewsWithIds.put(R.id.fl_edge, 3);
        sViewsWithIds.put(R.id.fl_farm_pillar, 4);
        sViewsWithIds.put(R.id.fl_house, 5);
        sViewsWithIds.put(R.id.fl_house_place, 6);
        sViewsWithIds.put(R.id.fl_logs, 7);
        sViewsWithIds.put(R.id.fl_my_fruits, 8);
        sViewsWithIds.put(R.id.fl_ranking, 9);
        sViewsWithIds.put(R.id.fl_rare_cash, 10);
        sViewsWithIds.put(R.id.fl_rule, 11);
        sViewsWithIds.put(R.id.fl_top, 12);
        sViewsWithIds.put(R.id.grid, 13);
        sViewsWithIds.put(R.id.iv_balance_icon, 14);
        sViewsWithIds.put(R.id.iv_exp, 15);
        sViewsWithIds.put(R.id.iv_house, 16);
        sViewsWithIds.put(R.id.lav_levelup, 17);
        sViewsWithIds.put(R.id.lav_levelup_result, 18);
        sViewsWithIds.put(R.id.ll_game_message, 19);
        sViewsWithIds.put(R.id.ll_menu_new, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.lottie_view, 22);
        sViewsWithIds.put(R.id.lyt_merge, 23);
        sViewsWithIds.put(R.id.lyt_rare_grid, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.tick_view, 26);
        sViewsWithIds.put(R.id.tv_balance, 27);
        sViewsWithIds.put(R.id.tv_feed, 28);
        sViewsWithIds.put(R.id.tv_fruits, 29);
        sViewsWithIds.put(R.id.tv_fruits_incr1, 30);
        sViewsWithIds.put(R.id.tv_game_message, 31);
        sViewsWithIds.put(R.id.v_merge, 32);
        sViewsWithIds.put(R.id.guide_target, 33);
    }

    public FragmentRareFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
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
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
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
