package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_lottery_new}: its views with ids.
 */
public abstract class DialogLotteryNewBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedLayout slTips;

    @NonNull
    public final android.widget.TextView tvItemName;

    @NonNull
    public final android.widget.TextView tvItemDesc;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vpBox;

    @NonNull
    public final android.widget.FrameLayout url;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView tvBoxDesc;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.TextView tvButton;

    @NonNull
    public final android.widget.ImageView ivAdvert;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnPrevious;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnNext;

    protected DialogLotteryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedLayout slTips,
            android.widget.TextView tvItemName,
            android.widget.TextView tvItemDesc,
            androidx.recyclerview.widget.RecyclerView vpBox,
            android.widget.FrameLayout url,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.TextView tvBoxDesc,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.TextView tvButton,
            android.widget.ImageView ivAdvert,
            android.widget.FrameLayout container,
            android.widget.ImageView ivClose,
            ezy.ui.background.ShadowedTextView btnPrevious,
            ezy.ui.background.ShadowedTextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slTips = slTips;
        this.tvItemName = tvItemName;
        this.tvItemDesc = tvItemDesc;
        this.vpBox = vpBox;
        this.url = url;
        this.list = list;
        this.tvBoxDesc = tvBoxDesc;
        this.btnAction = btnAction;
        this.tvButton = tvButton;
        this.ivAdvert = ivAdvert;
        this.container = container;
        this.ivClose = ivClose;
        this.btnPrevious = btnPrevious;
        this.btnNext = btnNext;
    }
}
