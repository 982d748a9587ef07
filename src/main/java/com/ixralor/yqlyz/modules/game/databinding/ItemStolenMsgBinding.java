package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_stolen_msg}: its views with ids and the variable stolenData.
 */
public abstract class ItemStolenMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavStolen;

    @Bindable
    protected Object mStolenData;

    protected ItemStolenMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView lavStolen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavStolen = lavStolen;
    }

    public abstract void setStolenData(@Nullable Object stolenData);

    @Nullable
    public Object getStolenData() {
        return mStolenData;
    }
}
