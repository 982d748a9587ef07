package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_rare_child}: its views with ids and the variable item.
 */
public abstract class ItemRareChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMateState;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavIron;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavLevelupResult;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavRare;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavReborn;

    @NonNull
    public final android.widget.LinearLayout llLevelInfo;

    @NonNull
    public final android.widget.FrameLayout lytContainer;

    @NonNull
    public final android.widget.ProgressBar progressbar;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvProgress;

    @Bindable
    protected Object mItem;

    protected ItemRareChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivMateState,
            com.airbnb.lottie.LottieAnimationView lavIron,
            com.airbnb.lottie.LottieAnimationView lavLevelupResult,
            com.airbnb.lottie.LottieAnimationView lavRare,
            com.airbnb.lottie.LottieAnimationView lavReborn,
            android.widget.LinearLayout llLevelInfo,
            android.widget.FrameLayout lytContainer,
            android.widget.ProgressBar progressbar,
            android.widget.TextView tvLevel,
            android.widget.TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMateState = ivMateState;
        this.lavIron = lavIron;
        this.lavLevelupResult = lavLevelupResult;
        this.lavRare = lavRare;
        this.lavReborn = lavReborn;
        this.llLevelInfo = llLevelInfo;
        this.lytContainer = lytContainer;
        this.progressbar = progressbar;
        this.tvLevel = tvLevel;
        this.tvProgress = tvProgress;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
