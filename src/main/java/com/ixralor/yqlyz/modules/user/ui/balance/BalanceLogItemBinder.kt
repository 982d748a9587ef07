/*
 * Binds one balance-log row by setting the item as a data-binding variable and flushing pending
 * bindings at once.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class BalanceLogItemBinder(private val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {
    /**
     * @param holder ViewHolder
     * @param item Item data
     */
    override fun bind(holder: BindingHolder, item: Any?) {
        // A holder whose binding is null is skipped, and nothing is drawn.
        holder.binding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
