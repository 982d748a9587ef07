/*
 * Hands each list item to its data-binding row as the layout's item variable.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.BonusLogs
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class BonusLogsBinder : ItemHolderBinder<Any?, BindingHolder>{
    override fun bind(holder: BindingHolder, item: Any?) {
        // A null item passes the nullable cast; an item of any other type throws.
        val bonusLog = item as BonusLogs?
        holder.binding?.setVariable(BindingVariables.item, bonusLog)
    }
}
