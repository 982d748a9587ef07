package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_rarepig_decompose}: its views with ids.
 */
public abstract class DialogRarepigDecomposeBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnCancel;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnDecompose;

    @NonNull
    public final android.widget.ImageView ivVideo;

    @NonNull
    public final android.widget.TextView tvDecompose;

    @NonNull
    public final android.widget.TextView tvDecomposeNum;

    protected DialogRarepigDecomposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnCancel,
            ezy.ui.background.ShadowedTextView btnDecompose,
            android.widget.ImageView ivVideo,
            android.widget.TextView tvDecompose,
            android.widget.TextView tvDecomposeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDecompose = btnDecompose;
        this.ivVideo = ivVideo;
        this.tvDecompose = tvDecompose;
        this.tvDecomposeNum = tvDecomposeNum;
    }
}
