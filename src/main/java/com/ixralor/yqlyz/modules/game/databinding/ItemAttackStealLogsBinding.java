/*
 * Declares the row binding for an AttackStealLogs entry. It keeps two source-text views, handed in
 * by the subclass, as final public fields, and two bindable variables, the entry and a click
 * listener, in protected fields. Only the entry has an abstract setter here; the subclass
 * implements it.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.AttackStealLogs;

import ezy.ui.background.ShadowedTextView;

public abstract class ItemAttackStealLogsBinding extends ViewDataBinding {
    @Bindable
    protected AttackStealLogs mAttackStealLogs;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final ezy.ui.background.ShadowedTextView sourceTextView1;
    @NonNull
    public final ezy.ui.background.ShadowedTextView sourceTextView2;

    protected ItemAttackStealLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowedTextView sourceTextView1, ShadowedTextView sourceTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceTextView1 = sourceTextView1;
        this.sourceTextView2 = sourceTextView2;
    }

    public abstract void setAttackStealLogs(@Nullable AttackStealLogs AttackStealLogs);
}
