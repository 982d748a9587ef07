/*
 * Binds a row to a ChannelItem by storing it in the row's data binding as the item variable; a
 * click on the row root then passes it to the activity's selectChannel.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.ChannelItem
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class ChannelItemBinder(val activity: CashActivity): ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // Data that is not a ChannelItem, null included, throws ClassCastException.
        val item = data as ChannelItem
        holder.binding?.setVariable(BindingIds.item, item)
        holder.binding?.root?.click(listener = ChannelItemClickLambda(item, this))
    }
}
