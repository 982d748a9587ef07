package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_group_info}: its views with ids and the variable groupInfo.
 */
public abstract class ItemGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGroupAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    protected Object mGroupInfo;

    protected ItemGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivGroupAvatar,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupAvatar = ivGroupAvatar;
        this.list = list;
        this.container = container;
    }

    public abstract void setGroupInfo(@Nullable Object groupInfo);

    @Nullable
    public Object getGroupInfo() {
        return mGroupInfo;
    }
}
