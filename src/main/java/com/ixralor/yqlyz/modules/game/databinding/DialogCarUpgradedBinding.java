package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_car_upgraded}: its views with ids.
 */
public abstract class DialogCarUpgradedBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView tvDialogTitle;

    @NonNull
    public final android.widget.TextView tvGold;

    protected DialogCarUpgradedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            android.widget.ImageView image,
            android.widget.TextView tvDialogTitle,
            android.widget.TextView tvGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.image = image;
        this.tvDialogTitle = tvDialogTitle;
        this.tvGold = tvGold;
    }
}
