package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_choice_rarepig}: its views with ids.
 */
public abstract class DialogChoiceRarepigBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final android.widget.FrameLayout flNoPig;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSkills;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogChoiceRarepigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            android.widget.FrameLayout flNoPig,
            android.widget.ImageView ivClose,
            androidx.recyclerview.widget.RecyclerView listSkills,
            android.widget.TextView tvDesc,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.flNoPig = flNoPig;
        this.ivClose = ivClose;
        this.listSkills = listSkills;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
