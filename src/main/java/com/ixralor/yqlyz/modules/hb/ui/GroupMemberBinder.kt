/*
 * Binds a GroupMember into an ItemChatMemberBinding row and attaches a click handler that requests
 * that member's info for the group.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.databinding.ItemChatMemberBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class GroupMemberBinder(val activity: ChatGroupDetailActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {

        // The cast throws ClassCastException if the list holds anything other than a GroupMember.
        item as GroupMember

        with(holder.binding) {
            if (this != null) {
                this as ItemChatMemberBinding
                setVariable(BindingIds.idOne, item)
                // A new handler is built on every bind with the current item, so a recycled row
                // acts on the member it now shows.
                holder.itemView.click(listener = GroupMemberClickHandler(item, holder, this@GroupMemberBinder))
                executePendingBindings()
            }
        }
    }

}
