package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_inherit_pig}: its views with ids and the variable rarePigInfo.
 */
public abstract class ItemInheritPigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flChecked;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected Object mRarePigInfo;

    protected ItemInheritPigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flChecked,
            android.widget.TextView tvName,
            android.widget.ImageView ivIcon,
            android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChecked = flChecked;
        this.tvName = tvName;
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
    }

    public abstract void setRarePigInfo(@Nullable Object rarePigInfo);

    @Nullable
    public Object getRarePigInfo() {
        return mRarePigInfo;
    }
}
