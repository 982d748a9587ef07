/*
 * Binds any item to a data-binding variable whose id is fixed at construction, then flushes the
 * bindings. It adds no click handling.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class VariableItemBinder(private val variableId: Int) : ItemHolderBinder<Any?, ItemHolder> {

    override fun bind(holder: ItemHolder, data: Any?) {
        holder as BindingHolder
        // A holder with no binding is skipped.
        val binding = holder.binding ?: return
        binding.setVariable(variableId, data)
        binding.executePendingBindings()
    }
}
