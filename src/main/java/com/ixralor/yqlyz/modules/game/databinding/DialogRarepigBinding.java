package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_rarepig}: its views with ids.
 */
public abstract class DialogRarepigBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.ImageView ivSex;

    @NonNull
    public final android.widget.LinearLayout llBlood;

    @NonNull
    public final android.widget.TextView tvBlood1;

    @NonNull
    public final android.widget.TextView tvBlood2;

    @NonNull
    public final android.widget.TextView tvBlood3;

    @NonNull
    public final android.widget.TextView tvBlood4;

    @NonNull
    public final android.widget.TextView tvDesc1;

    @NonNull
    public final android.widget.TextView tvDesc2;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvName;

    protected DialogRarepigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.ImageView ivLight,
            android.widget.ImageView ivPig,
            android.widget.ImageView ivSex,
            android.widget.LinearLayout llBlood,
            android.widget.TextView tvBlood1,
            android.widget.TextView tvBlood2,
            android.widget.TextView tvBlood3,
            android.widget.TextView tvBlood4,
            android.widget.TextView tvDesc1,
            android.widget.TextView tvDesc2,
            android.widget.TextView tvId,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivLight = ivLight;
        this.ivPig = ivPig;
        this.ivSex = ivSex;
        this.llBlood = llBlood;
        this.tvBlood1 = tvBlood1;
        this.tvBlood2 = tvBlood2;
        this.tvBlood3 = tvBlood3;
        this.tvBlood4 = tvBlood4;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvId = tvId;
        this.tvName = tvName;
    }
}
