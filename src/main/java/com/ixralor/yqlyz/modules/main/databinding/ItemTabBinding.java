package com.ixralor.yqlyz.modules.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view handles for item_tab, the custom view of a main tab.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final TextView tv;

    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDot
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.tv = tv;
    }
}
