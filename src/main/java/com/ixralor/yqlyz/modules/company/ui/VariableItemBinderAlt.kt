/*
 * Works the same way as VariableItemBinder: it sets the data under the given variable id and
 * applies it at once, or skips a holder with no binding.
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class VariableItemBinderAlt(private val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        holder.binding?.run {
            // If the layout has no such variable, setVariable returns false and the row is left
            // unbound.
            setVariable(variableId, data)
            executePendingBindings()
        }
    }
}
