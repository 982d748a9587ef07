package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_defense_tips}: its views with ids.
 */
public abstract class DialogDefenseTipsBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnRevenge;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.LinearLayout llAttack;

    @NonNull
    public final android.widget.LinearLayout llNormal;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slGold;

    @NonNull
    public final android.widget.TextView tvOprGold;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogDefenseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction,
            ezy.ui.background.ShadowedTextView btnCancel,
            ezy.ui.background.ShadowedTextView btnRevenge,
            android.widget.ImageView image,
            android.widget.LinearLayout llAttack,
            android.widget.LinearLayout llNormal,
            ezy.ui.background.ShadowedLayout slGold,
            android.widget.TextView tvOprGold,
            android.widget.TextView tvTips,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.btnRevenge = btnRevenge;
        this.image = image;
        this.llAttack = llAttack;
        this.llNormal = llNormal;
        this.slGold = slGold;
        this.tvOprGold = tvOprGold;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
}
