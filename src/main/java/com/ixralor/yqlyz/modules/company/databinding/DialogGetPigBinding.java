/*
 * Declares the typed view handle for a dialog with an action button, a title text and a message
 * text, each set once by the constructor and exposed as a public final field.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.background.ShadowedTextView;

public abstract class DialogGetPigBinding extends ViewDataBinding {
    @NonNull
    public final ShadowedTextView actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    protected DialogGetPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowedTextView actionButton, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
