package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code game_fragment_game_bak}: its views with ids.
 */
public abstract class GameFragmentGameBakBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout visibleHintView;

    @NonNull
    public final android.widget.ImageView ivGroundGif;

    @NonNull
    public final android.widget.ImageView ivWarehouse;

    @NonNull
    public final android.widget.FrameLayout flPeople;

    @NonNull
    public final android.widget.FrameLayout flRetire;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavBonus;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavHome;

    @NonNull
    public final android.widget.FrameLayout bonusView;

    @NonNull
    public final android.widget.FrameLayout clockView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavDay;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavClock;

    protected GameFragmentGameBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout visibleHintView,
            android.widget.ImageView ivGroundGif,
            android.widget.ImageView ivWarehouse,
            android.widget.FrameLayout flPeople,
            android.widget.FrameLayout flRetire,
            com.airbnb.lottie.LottieAnimationView lavBonus,
            com.airbnb.lottie.LottieAnimationView lavHome,
            android.widget.FrameLayout bonusView,
            android.widget.FrameLayout clockView,
            com.airbnb.lottie.LottieAnimationView lavDay,
            com.airbnb.lottie.LottieAnimationView lavClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visibleHintView = visibleHintView;
        this.ivGroundGif = ivGroundGif;
        this.ivWarehouse = ivWarehouse;
        this.flPeople = flPeople;
        this.flRetire = flRetire;
        this.lavBonus = lavBonus;
        this.lavHome = lavHome;
        this.bonusView = bonusView;
        this.clockView = clockView;
        this.lavDay = lavDay;
        this.lavClock = lavClock;
    }
}
