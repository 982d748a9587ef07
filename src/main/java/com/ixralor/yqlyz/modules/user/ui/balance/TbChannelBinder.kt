/*
 * Binds one row of the second channel list. It tags the row "tb_channel" so the activity's shared
 * click handler can tell it apart from "channel" rows holding the same CashChannel objects. It
 * then pushes the channel into the row's data binding.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import com.ixralor.yqlyz.modules.user.VB
import com.ixralor.yqlyz.modules.user.data.CashChannel
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class TbChannelBinder(
    private val activity: BalanceCashActivity
) : ItemHolderBinder<Any?, ItemHolder> {

    /**
     * The cast throws ClassCastException if the holder is not a BindingHolder.
     */
    override fun bind(holder: ItemHolder, item: Any?) {
        bind(holder as BindingHolder, item)
    }

    fun bind(holder: BindingHolder, item: Any?) {
        // A null item is allowed and bound as null. A non-CashChannel item throws.
        val channel = item as CashChannel?
        holder.itemView.tag = "tb_channel"
        holder.itemView.setOnClickListener(activity)

        holder.binding?.setVariable(VB.id, channel)
        holder.binding?.executePendingBindings()
    }

}
