package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_rare_fruits_profile}: its views with ids.
 */
public abstract class DialogRareFruitsProfileBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnActionNo;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    protected DialogRareFruitsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnActionNo,
            android.widget.ImageView ivClose,
            androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnActionNo = btnActionNo;
        this.ivClose = ivClose;
        this.list = list;
    }
}
