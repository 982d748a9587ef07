package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_rarepig_house}: its views with ids and the variable item.
 */
public abstract class ItemRarepigHouseBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavPig;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavReborn;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPigNum;

    @Bindable
    protected Object mItem;

    protected ItemRarepigHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView lavPig,
            com.airbnb.lottie.LottieAnimationView lavReborn,
            android.widget.TextView tvName,
            android.widget.TextView tvPigNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavPig = lavPig;
        this.lavReborn = lavReborn;
        this.tvName = tvName;
        this.tvPigNum = tvPigNum;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
