package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_share_rarepig}: its views with ids.
 */
public abstract class DialogShareRarepigBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.ImageView ivGroupAvatar;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView tvGroupName;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNameSuffix;

    protected DialogShareRarepigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.ImageView ivGroupAvatar,
            android.widget.ImageView ivPhoto,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.TextView tvGroupName,
            android.widget.TextView tvName,
            android.widget.TextView tvNameSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.ivGroupAvatar = ivGroupAvatar;
        this.ivPhoto = ivPhoto;
        this.list = list;
        this.tvGroupName = tvGroupName;
        this.tvName = tvName;
        this.tvNameSuffix = tvNameSuffix;
    }
}
