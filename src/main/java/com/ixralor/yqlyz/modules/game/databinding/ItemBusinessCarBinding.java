/*
 * Abstract binding for a row that exposes one ImageView, handed in by the subclass and kept in a
 * final public field; it declares no bindable variables.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBusinessCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    protected ItemBusinessCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
