package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_scene_info}: its views with ids and the variable sceneInfo.
 */
public abstract class DialogSceneInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected Object mSceneInfo;

    protected DialogSceneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvName = tvName;
    }

    public abstract void setSceneInfo(@Nullable Object sceneInfo);

    @Nullable
    public Object getSceneInfo() {
        return mSceneInfo;
    }
}
