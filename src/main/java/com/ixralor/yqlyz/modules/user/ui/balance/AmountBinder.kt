/*
 * Binds one cash-amount row. It tags the row "amount" and sends its clicks to BalanceCashActivity,
 * which also receives clicks from channel rows. It then pushes the CashItem into the row's data
 * binding.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import com.ixralor.yqlyz.modules.user.VB
import com.ixralor.yqlyz.modules.user.data.CashItem
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class AmountBinder(
    private val activity: BalanceCashActivity
) : ItemHolderBinder<Any?, ItemHolder> {

    /**
     * The cast throws ClassCastException if the holder is not a BindingHolder.
     */
    override fun bind(holder: ItemHolder, item: Any?) {
        bind(holder as BindingHolder, item)
    }

    fun bind(holder: BindingHolder, item: Any?) {
        // A null item is allowed and bound as null. A non-CashItem item throws.
        val cashItem = item as CashItem?
        holder.itemView.tag = "amount"
        holder.itemView.setOnClickListener(activity)

        holder.binding?.setVariable(VB.id, cashItem)
        // Evaluates the binding right away, so the row shows the new item before it is laid out.
        holder.binding?.executePendingBindings()
    }

}
