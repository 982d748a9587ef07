package me.dradalin.framework.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.dradalin.framework.data.Log;

/**
 * A balance or withdrawal log row; the Log is kept in mItem.
 */
public abstract class ItemLogBinding extends ViewDataBinding {
    @Bindable
    protected Log mItem;

    protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Log item);

    @Nullable
    public Log getItem() {
        return mItem;
    }
}
