/*
 * Binds a row to a CashItem, storing it in the row's data binding as the item variable and
 * attaching a click listener made from the item and this binder.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.CashItem
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class CashItemBinder(val activity: CashActivity): ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // Data that is not a CashItem, null included, throws ClassCastException.
        val item = data as CashItem
        holder.binding?.setVariable(BindingIds.item, item)
        holder.binding?.root?.click(listener = CashItemClickHandler(item, this))
    }
}
