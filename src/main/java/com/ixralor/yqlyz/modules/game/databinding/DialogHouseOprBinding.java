package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_house_opr}: its views with ids.
 */
public abstract class DialogHouseOprBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnRecyle;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slSend;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    protected DialogHouseOprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnRecyle,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivPig,
            ezy.ui.background.ShadowedLayout slSend,
            android.widget.TextView tvDesc,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnRecyle = btnRecyle;
        this.ivClose = ivClose;
        this.ivPig = ivPig;
        this.slSend = slSend;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
