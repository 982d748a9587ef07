/*
 * Binds one market order to an orders-list row. It sets the order on the generated binding, loads
 * the cover image and shows the quantity with an x prefix, so a quantity of 3 displays as x3.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.data.MarketOrderItem
import com.ixralor.yqlyz.modules.game.databinding.ItemOrdersListBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

/**
 * 市场商品订单绑定
 */
class OrderItemBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // Data of any other type throws ClassCastException here, so only MarketOrderItem rows may
        // use this binder.
        val orderItem = data as MarketOrderItem
        (holder.binding as ItemOrdersListBinding).let {
            it.setOrderItem(orderItem)
            it.ivGoods.loadImage(orderItem.cover.url)
            it.tvQuantity.text = "x${orderItem.quantity}"
        }
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BR.item, orderItem)
    }
}
