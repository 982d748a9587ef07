package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_rarefarm_logs}: its views with ids and the variable data.
 */
public abstract class ItemRarefarmLogsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @Bindable
    protected Object mData;

    protected ItemRarefarmLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setData(@Nullable Object data);

    @Nullable
    public Object getData() {
        return mData;
    }
}
