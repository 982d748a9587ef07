package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_goods_list}: its views with ids and the variable item.
 */
public abstract class ItemGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGoods;

    @NonNull
    public final ezy.ui.background.ShadowedTextView stvBtn;

    @NonNull
    public final android.widget.TextView tvPrice;

    @Bindable
    protected Object mItem;

    protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivGoods,
            ezy.ui.background.ShadowedTextView stvBtn,
            android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.stvBtn = stvBtn;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }
}
