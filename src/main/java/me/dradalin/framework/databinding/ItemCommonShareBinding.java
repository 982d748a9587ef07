package me.dradalin.framework.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.dradalin.framework.data.CommonShareItem;

/**
 * A share poster: iconView shows the item's background, qrCodeView its QR code. The title and
 * description are bound from item.
 */
public abstract class ItemCommonShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView qrCodeView;

    @Bindable
    protected CommonShareItem mItem;

    protected ItemCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView qrCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.qrCodeView = qrCodeView;
    }

    public abstract void setItem(@Nullable CommonShareItem item);

    @Nullable
    public CommonShareItem getItem() {
        return mItem;
    }
}
