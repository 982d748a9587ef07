package com.ixralor.yqlyz.modules.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The picture popup: the image routes to mUrl when tapped, btnClose dismisses.
 */
public abstract class DialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final ImageView image;

    @Bindable
    protected String mUrl;

    protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.image = image;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }
}
