/*
 * Binds a RevengeRankItem into its row by setting the binding's item variable.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.RevengeRankItem
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class RevengeRankBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        val realItem = item as RevengeRankItem
        // Pending bindings run before the item is set, so the new item appears on the next binding
        // pass.
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.item, realItem)
    }
}
