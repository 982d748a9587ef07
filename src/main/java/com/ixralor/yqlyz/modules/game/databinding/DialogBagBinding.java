package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_bag}: its views with ids.
 */
public abstract class DialogBagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    protected DialogBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llEmpty,
            android.widget.LinearLayout llContent,
            android.widget.TextView tvName,
            android.widget.TextView tvDesc,
            android.widget.ImageView ivIcon,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.ImageView ivClose,
            androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.llContent = llContent;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.ivIcon = ivIcon;
        this.btnAction = btnAction;
        this.ivClose = ivClose;
        this.list = list;
    }
}
