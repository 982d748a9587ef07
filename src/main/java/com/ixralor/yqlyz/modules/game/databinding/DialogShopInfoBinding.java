package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_shop_info}: its views with ids.
 */
public abstract class DialogShopInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivScene;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavAnim;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavHouseProgress;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slProgress;

    @NonNull
    public final android.widget.TextView tvCashPig;

    @NonNull
    public final android.widget.TextView tvGoldPig;

    @NonNull
    public final android.widget.TextView tvHouseProgress;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivScene,
            com.airbnb.lottie.LottieAnimationView lavAnim,
            com.airbnb.lottie.LottieAnimationView lavHouseProgress,
            ezy.ui.background.ShadowedLayout slProgress,
            android.widget.TextView tvCashPig,
            android.widget.TextView tvGoldPig,
            android.widget.TextView tvHouseProgress,
            android.widget.TextView tvName,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivScene = ivScene;
        this.lavAnim = lavAnim;
        this.lavHouseProgress = lavHouseProgress;
        this.slProgress = slProgress;
        this.tvCashPig = tvCashPig;
        this.tvGoldPig = tvGoldPig;
        this.tvHouseProgress = tvHouseProgress;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
