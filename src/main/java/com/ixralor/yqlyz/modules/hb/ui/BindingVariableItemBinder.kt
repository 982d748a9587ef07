/*
 * Generic list binder that writes each item, null included, into the one data-binding variable the
 * caller chose and skips holders with no binding.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

/**
 * variableId，直接赋值，例：LayoutItemBinding 中的 name ==> BR.name
 */
class BindingVariableItemBinder(val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, any: Any?) {
        holder.binding?.apply {
            setVariable(variableId, any)
            // Applies the new value now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

}
