/*
 * Binds an Inviter row in a data-binding list by setting the item variable and flushing the
 * bindings at once.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.data.Inviter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class InviterItemBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, o: Any?) {
        // Any item that is not an Inviter throws here.
        val inviter = o as Inviter
        holder.binding?.setVariable(BR.item,inviter)
        holder.binding?.executePendingBindings()
    }
}
