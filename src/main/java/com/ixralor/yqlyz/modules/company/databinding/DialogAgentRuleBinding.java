/*
 * Declares the typed view handle for the agent rule dialog: a button and a close image, both set
 * once by the constructor, with no bindable variables.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgentRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final ImageView ivClose;
    protected DialogAgentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btn, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivClose = ivClose;
    }
}
