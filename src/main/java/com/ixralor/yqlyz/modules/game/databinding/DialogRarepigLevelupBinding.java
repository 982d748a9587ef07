package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_rarepig_levelup}: the views its Impl passes, in that order.
 */
public abstract class DialogRarepigLevelupBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btn;

    @NonNull
    public final android.widget.ImageView ivLevelupState;

    @NonNull
    public final android.widget.ImageView ivLight;

    @NonNull
    public final android.widget.ImageView ivPig;

    @NonNull
    public final android.widget.ImageView ivStateTop;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvLevel1;

    @NonNull
    public final android.widget.TextView tvLevel2;

    protected DialogRarepigLevelupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btn,
            android.widget.ImageView ivLevelupState,
            android.widget.ImageView ivLight,
            android.widget.ImageView ivPig,
            android.widget.ImageView ivStateTop,
            android.widget.TextView tvDesc,
            android.widget.TextView tvLevel1,
            android.widget.TextView tvLevel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivLevelupState = ivLevelupState;
        this.ivLight = ivLight;
        this.ivPig = ivPig;
        this.ivStateTop = ivStateTop;
        this.tvDesc = tvDesc;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
    }

    /** The names the dialog uses: the turning light, the result badge, the top picture and the button. */
    @NonNull
    public android.widget.ImageView getIvRotate() {
        return ivLight;
    }

    @NonNull
    public android.widget.ImageView getIvResult() {
        return ivLevelupState;
    }

    @NonNull
    public android.widget.ImageView getIvBg() {
        return ivStateTop;
    }

    @NonNull
    public ezy.ui.background.ShadowedTextView getBtnAction() {
        return btn;
    }
}
