/*
 * Binds a nullable String to a data-binding row through the layout's item variable.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class StringItemBinder : ItemHolderBinder<Any?, ItemHolder> {
    override fun bind(holder: ItemHolder, item: Any?) {
        // Throws for any item that is not a String; null passes.
        item as String?
        val itemBinding = (holder as BindingHolder).binding
        itemBinding?.setVariable(BindingIds.item, item)
    }
}
