package me.dradalin.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view handles for dialog_known. An implementing class passes the views in constructor
 * order.
 */
public abstract class DialogKnownBinding extends ViewDataBinding {
    @NonNull
    public final TextView knowButton;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView tvTitle;

    protected DialogKnownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView knowButton
        , ImageView stateIcon
        , TextView tipsText
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knowButton = knowButton;
        this.stateIcon = stateIcon;
        this.tipsText = tipsText;
        this.tvTitle = tvTitle;
    }
}
