package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_mate_rarepig}: the views its Impl passes, in that order.
 */
public abstract class ItemMateRarepigBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.ImageView ivMateRate;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.ImageView ivSex;

    @Bindable
    protected com.ixralor.yqlyz.modules.game.data.RarePigInfo rarePigInfo;

    protected ItemMateRarepigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.ImageView ivMateRate,
            android.widget.ImageView ivPhoto,
            android.widget.ImageView ivSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivMateRate = ivMateRate;
        this.ivPhoto = ivPhoto;
        this.ivSex = ivSex;
    }

    public abstract void setRarePigInfo(@Nullable com.ixralor.yqlyz.modules.game.data.RarePigInfo rarePigInfo);

    @Nullable
    public com.ixralor.yqlyz.modules.game.data.RarePigInfo getRarePigInfo() {
        return rarePigInfo;
    }
}
