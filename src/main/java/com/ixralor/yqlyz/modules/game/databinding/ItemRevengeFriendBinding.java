package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_revenge_friend}: its views with ids and the variable item.
 */
public abstract class ItemRevengeFriendBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAttack;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnChioced;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnNoPig;

    @Bindable
    protected Object mItem;

    protected ItemRevengeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAttack,
            ezy.ui.background.ShadowedTextView btnChioced,
            ezy.ui.background.ShadowedTextView btnNoPig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttack = btnAttack;
        this.btnChioced = btnChioced;
        this.btnNoPig = btnNoPig;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
