/*
 * Holds final references to five views of one layout: a ShadowedTextView, two ImageViews, an
 * EditText and a TextView. A subclass passes them in already cast, and each is assigned once.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.background.ShadowedTextView;

public abstract class DialogRarepigSetupNameBinding extends ViewDataBinding {
    @NonNull
    public final ShadowedTextView btn;
    @NonNull
    public final ImageView btnRandom;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvName;
    /**
     * Parameters follow field-name order, so a subclass must pass views in this sequence.
     */
    protected DialogRarepigSetupNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowedTextView btn
        , ImageView btnRandom
        , EditText etName
        , ImageView ivTop
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnRandom = btnRandom;
        this.etName = etName;
        this.ivTop = ivTop;
        this.tvName = tvName;
    }
}
