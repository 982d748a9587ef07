/*
 * Binds any item to one fixed data-binding variable and applies it right away. If the holder has
 * no binding, it does nothing.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class VariableBinder(private val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        holder.binding?.run {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }

}
