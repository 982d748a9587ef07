package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_house_rarepig}: its views with ids and the variable rarePigInfo.
 */
public abstract class ItemHouseRarepigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBlood;

    @Bindable
    protected Object mRarePigInfo;

    protected ItemHouseRarepigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPic,
            androidx.recyclerview.widget.RecyclerView listBlood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.listBlood = listBlood;
    }

    public abstract void setRarePigInfo(@Nullable Object rarePigInfo);

    @Nullable
    public Object getRarePigInfo() {
        return mRarePigInfo;
    }
}
