package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_group_info_avatar}: its views with ids and the variable avatarUrl.
 */
public abstract class ItemGroupInfoAvatarBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @Bindable
    protected Object mAvatarUrl;

    protected ItemGroupInfoAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setAvatarUrl(@Nullable Object avatarUrl);

    @Nullable
    public Object getAvatarUrl() {
        return mAvatarUrl;
    }
}
