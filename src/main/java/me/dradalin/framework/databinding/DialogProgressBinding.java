package me.dradalin.framework.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * dialog_progress has no id'd views and no variables; only the root is used.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {

    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
