/*
 * Binds a SilentMemberItem into an ItemSilentMemberBinding row and wires the row's relief button
 * to SilentMemberReliefClickHandler, which passes the item to the activity.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemSilentMemberBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class SilentMemberBinder(val activity: SilentMemberActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {

        // The cast throws ClassCastException for any other item type.
        item as SilentMemberItem
        with(holder.binding) {
            if (this != null) {
                this as ItemSilentMemberBinding

                setVariable(BindingIds.idOne, item)
                // Only btnRelief gets a handler, and a new one is built on every bind with the
                // current item.
                btnRelief.click(listener = SilentMemberReliefClickHandler(item, this@SilentMemberBinder))
                executePendingBindings()
            }
        }
    }

}
