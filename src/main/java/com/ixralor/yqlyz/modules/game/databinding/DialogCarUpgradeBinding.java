package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_car_upgrade}: its views with ids.
 */
public abstract class DialogCarUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnConfirm;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView image1;

    @NonNull
    public final ezy.ui.background.ShadowedTextView stvName;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogCarUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnCancel,
            ezy.ui.background.ShadowedTextView btnConfirm,
            android.widget.ImageView image,
            android.widget.ImageView image1,
            ezy.ui.background.ShadowedTextView stvName,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.image = image;
        this.image1 = image1;
        this.stvName = stvName;
        this.tvTitle = tvTitle;
    }
}
