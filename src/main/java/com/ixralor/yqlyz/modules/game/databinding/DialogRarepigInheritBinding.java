/*
 * Holds final references to seven views of one layout: two ShadowedTextViews, a FrameLayout, an
 * ImageView, a RecyclerView and two TextViews. Each field is assigned once by the constructor. A
 * subclass supplies them already cast, so callers can reach any view without a lookup.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.background.ShadowedTextView;

public abstract class DialogRarepigInheritBinding extends ViewDataBinding {
    @NonNull
    public final ShadowedTextView btnAction;
    @NonNull
    public final ShadowedTextView btnCancel;
    @NonNull
    public final FrameLayout flNoSkills;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView listSkills;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters are sorted by field name; a subclass must match this order or views land in the
     * wrong fields.
     */
    protected DialogRarepigInheritBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowedTextView btnAction
        , ShadowedTextView btnCancel
        , FrameLayout flNoSkills
        , ImageView ivClose
        , RecyclerView listSkills
        , TextView tvDesc
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.flNoSkills = flNoSkills;
        this.ivClose = ivClose;
        this.listSkills = listSkills;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
