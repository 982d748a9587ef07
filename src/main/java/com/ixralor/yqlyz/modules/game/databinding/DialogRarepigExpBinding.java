/*
 * Holds final references to six views of one layout: a ShadowedTextView, three ImageViews and two
 * TextViews, each set once in the constructor. A subclass finds and casts the views, then passes
 * them in with the binding component, root and observed-field count for ViewDataBinding.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.background.ShadowedTextView;

public abstract class DialogRarepigExpBinding extends ViewDataBinding {
    @NonNull
    public final ShadowedTextView btn;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivPigExp;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvExpName;
    /**
     * Views arrive in field-name order, not layout order, and a subclass must pass them in exactly
     * this sequence.
     */
    protected DialogRarepigExpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowedTextView btn
        , ImageView ivLight
        , ImageView ivPigExp
        , ImageView ivTopBg
        , TextView tvExp
        , TextView tvExpName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivLight = ivLight;
        this.ivPigExp = ivPigExp;
        this.ivTopBg = ivTopBg;
        this.tvExp = tvExp;
        this.tvExpName = tvExpName;
    }
}
