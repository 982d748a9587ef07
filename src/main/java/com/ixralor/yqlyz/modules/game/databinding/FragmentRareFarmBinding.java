package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code fragment_rare_farm}: its views with ids.
 */
public abstract class FragmentRareFarmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBottom;

    @NonNull
    public final android.widget.FrameLayout flEdge;

    @NonNull
    public final android.widget.FrameLayout flFarmPillar;

    @NonNull
    public final android.widget.FrameLayout flHouse;

    @NonNull
    public final android.widget.FrameLayout flHousePlace;

    @NonNull
    public final android.widget.FrameLayout flLogs;

    @NonNull
    public final android.widget.FrameLayout flMyFruits;

    @NonNull
    public final android.widget.FrameLayout flRanking;

    @NonNull
    public final android.widget.FrameLayout flRareCash;

    @NonNull
    public final android.widget.FrameLayout flRule;

    @NonNull
    public final android.widget.FrameLayout flTop;

    @NonNull
    public final android.widget.ImageView ivBalanceIcon;

    @NonNull
    public final android.widget.ImageView ivExp;

    @NonNull
    public final android.widget.ImageView ivHouse;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLevelup;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLevelupResult;

    @NonNull
    public final android.widget.LinearLayout llGameMessage;

    @NonNull
    public final android.widget.LinearLayout llMenuNew;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    @NonNull
    public final com.ixralor.yqlyz.modules.game.widget.merge.RareLayout lytMerge;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView tvFeed;

    @NonNull
    public final android.widget.TextView tvFruits;

    @NonNull
    public final android.widget.TextView tvFruitsIncr1;

    @NonNull
    public final android.widget.TextView tvGameMessage;

    @NonNull
    public final android.view.View vMerge;

    @NonNull
    public final android.widget.FrameLayout guideTarget;

    protected FragmentRareFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flBottom,
            android.widget.FrameLayout flEdge,
            android.widget.FrameLayout flFarmPillar,
            android.widget.FrameLayout flHouse,
            android.widget.FrameLayout flHousePlace,
            android.widget.FrameLayout flLogs,
            android.widget.FrameLayout flMyFruits,
            android.widget.FrameLayout flRanking,
            android.widget.FrameLayout flRareCash,
            android.widget.FrameLayout flRule,
            android.widget.FrameLayout flTop,
            android.widget.ImageView ivBalanceIcon,
            android.widget.ImageView ivExp,
            android.widget.ImageView ivHouse,
            com.airbnb.lottie.LottieAnimationView lavLevelup,
            com.airbnb.lottie.LottieAnimationView lavLevelupResult,
            android.widget.LinearLayout llGameMessage,
            android.widget.LinearLayout llMenuNew,
            android.widget.LinearLayout llTop,
            com.airbnb.lottie.LottieAnimationView lottieView,
            com.ixralor.yqlyz.modules.game.widget.merge.RareLayout lytMerge,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvBalance,
            android.widget.TextView tvFeed,
            android.widget.TextView tvFruits,
            android.widget.TextView tvFruitsIncr1,
            android.widget.TextView tvGameMessage,
            android.view.View vMerge,
            android.widget.FrameLayout guideTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.flEdge = flEdge;
        this.flFarmPillar = flFarmPillar;
        this.flHouse = flHouse;
        this.flHousePlace = flHousePlace;
        this.flLogs = flLogs;
        this.flMyFruits = flMyFruits;
        this.flRanking = flRanking;
        this.flRareCash = flRareCash;
        this.flRule = flRule;
        this.flTop = flTop;
        this.ivBalanceIcon = ivBalanceIcon;
        this.ivExp = ivExp;
        this.ivHouse = ivHouse;
        this.lavLevelup = lavLevelup;
        this.lavLevelupResult = lavLevelupResult;
        this.llGameMessage = llGameMessage;
        this.llMenuNew = llMenuNew;
        this.llTop = llTop;
        this.lottieView = lottieView;
        this.lytMerge = lytMerge;
        this.refreshLayout = refreshLayout;
        this.tvBalance = tvBalance;
        this.tvFeed = tvFeed;
        this.tvFruits = tvFruits;
        this.tvFruitsIncr1 = tvFruitsIncr1;
        this.tvGameMessage = tvGameMessage;
        this.vMerge = vMerge;
        this.guideTarget = guideTarget;
    }

    /** The code also calls the rare farm board (id lyt_merge) farmView, grid, lytRareGrid, tickView and mergeView. */
    @NonNull
    public com.ixralor.yqlyz.modules.game.widget.merge.RareLayout getFarmView() {
        return lytMerge;
    }

    @NonNull
    public com.ixralor.yqlyz.modules.game.widget.merge.RareLayout getGrid() {
        return lytMerge;
    }

    @NonNull
    public com.ixralor.yqlyz.modules.game.widget.merge.RareLayout getLytRareGrid() {
        return lytMerge;
    }

    @NonNull
    public com.ixralor.yqlyz.modules.game.widget.merge.RareLayout getTickView() {
        return lytMerge;
    }

    @NonNull
    public com.ixralor.yqlyz.modules.game.widget.merge.RareLayout getMergeView() {
        return lytMerge;
    }
}
