package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_super_merge}: its views with ids.
 */
public abstract class DialogSuperMergeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnMerge;

    @NonNull
    public final android.widget.FrameLayout flBody;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivWxh;

    @NonNull
    public final android.widget.ImageView ivWxj;

    @NonNull
    public final android.widget.ImageView ivWxm;

    @NonNull
    public final android.widget.ImageView ivWxs;

    @NonNull
    public final android.widget.ImageView ivWxt;

    @NonNull
    public final android.widget.ImageView ivClose;

    protected DialogSuperMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnMerge,
            android.widget.FrameLayout flBody,
            android.widget.ImageView ivLight,
            android.widget.ImageView ivWxh,
            android.widget.ImageView ivWxj,
            android.widget.ImageView ivWxm,
            android.widget.ImageView ivWxs,
            android.widget.ImageView ivWxt,
            android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btnMerge = btnMerge;
        this.flBody = flBody;
        this.ivLight = ivLight;
        this.ivWxh = ivWxh;
        this.ivWxj = ivWxj;
        this.ivWxm = ivWxm;
        this.ivWxs = ivWxs;
        this.ivWxt = ivWxt;
    }
}
