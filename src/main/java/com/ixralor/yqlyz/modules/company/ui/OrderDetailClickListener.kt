/*
 * Opens the order detail route for the item's order number, using the clicked view's context to
 * navigate.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.data.OrderItem
import ezy.arch.router.Router

internal class OrderDetailClickListener(
        private val item: OrderItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        Router.build("order/detail?sn=${item.orderSn}").navigate(v.context)
    }
}
