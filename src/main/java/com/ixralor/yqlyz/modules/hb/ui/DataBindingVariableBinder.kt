/*
 * Binds any item by setting it as the given data binding variable and applying it at once.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class DataBindingVariableBinder(
    private val variableId: Int
) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        holder.binding?.apply {
            setVariable(variableId, data)
            // Applies the change now, so the recycled row doesn't show stale data.
            executePendingBindings()
        }
    }
}
