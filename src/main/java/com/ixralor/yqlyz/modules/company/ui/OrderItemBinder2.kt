/*
 * Binds an OrderItem, or null, to a row's item variable and applies the binding at once.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.data.OrderItem
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class OrderItemBinder2 : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // The nullable cast lets null through, but a non-null value that is not an OrderItem
        // throws ClassCastException.
        val orderItem = data as OrderItem?
        holder.binding?.setVariable(BR.item, orderItem)
        // Binding immediately keeps a recycled row from briefly showing its previous item.
        holder.binding?.executePendingBindings()
    }
}
