/*
 * Sets any row's data under the variable id given at construction and applies it at once; nothing
 * happens if the holder has no binding.
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class VariableItemBinder(private val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        holder.binding?.run {
            // setVariable returns false when the layout lacks this variable, and that result is
            // ignored.
            setVariable(variableId, data)
            executePendingBindings()
        }
    }
}
