package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_select_address}: its views with ids.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnConfirm;

    @NonNull
    public final com.pl.wheelview.WheelView wheelAreas;

    @NonNull
    public final com.pl.wheelview.WheelView wheelCities;

    @NonNull
    public final com.pl.wheelview.WheelView wheelProvinces;

    protected DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnConfirm,
            com.pl.wheelview.WheelView wheelAreas,
            com.pl.wheelview.WheelView wheelCities,
            com.pl.wheelview.WheelView wheelProvinces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wheelAreas = wheelAreas;
        this.wheelCities = wheelCities;
        this.wheelProvinces = wheelProvinces;
    }
}
