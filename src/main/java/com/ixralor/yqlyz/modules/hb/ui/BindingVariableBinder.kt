/*
 * Generic item binder that sets each item on the holder's data binding under the variable id given
 * at construction and flushes it at once. Holders without a binding are skipped.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class BindingVariableBinder(private val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        with(holder.binding) {
            if (this != null) {
                setVariable(variableId, item)

                executePendingBindings()
            }
        }
    }

}
