/*
 * Holds final references to the two TextViews of one layout, each passed in by a subclass and set
 * once in the constructor.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRarepigMateResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final TextView tvDesc;
    protected DialogRarepigMateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAction
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tvDesc = tvDesc;
    }
}
