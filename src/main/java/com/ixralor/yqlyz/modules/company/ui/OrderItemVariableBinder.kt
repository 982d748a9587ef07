/*
 * Hands the item, possibly null, to the binding's item variable and flushes it at once. Nothing
 * happens when the holder has no binding.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.data.OrderItem

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class OrderItemVariableBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        val order = item as OrderItem?
        holder.binding?.setVariable(BR.item, order)
        holder.binding?.executePendingBindings()
    }
}
