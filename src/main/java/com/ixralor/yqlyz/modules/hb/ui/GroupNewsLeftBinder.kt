/*
 * Binds a group news item drawn on the left side of the chat and wires two taps back to the chat
 * activity. A tap on the avatar fetches the sender's info, and a tap on the container passes the
 * item to openPigRareOf.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemPigLeftBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class GroupNewsLeftBinder(
    private val activity: ChatActivity
) : ItemHolderBinder<Any?, ItemHolder> {

    override fun bind(holder: ItemHolder, data: Any?) {

        data as GroupNewsItem
        holder as BindingHolder
        // This safe cast skips, without error, a holder whose binding is not the left-item layout,
        // unlike the hard casts above.
        val binding = holder.binding as? ItemPigLeftBinding ?: return
        binding.setVariable(BindingIds.item, data)
        binding.ivAvatar.click { activity.fetchUserInfoOf(data) }
        binding.lytContainer.click { activity.openPigRareOf(data) }
        binding.executePendingBindings()
    }
}
