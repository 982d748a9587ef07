/*
 * Binds a group news item drawn on the right side of the chat. Unlike the left binder it has no
 * avatar tap, only the container tap that passes the item to openPigRareOf.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemPigRightBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class GroupNewsRightBinder(
    private val activity: ChatActivity
) : ItemHolderBinder<Any?, ItemHolder> {

    override fun bind(holder: ItemHolder, data: Any?) {

        data as GroupNewsItem
        holder as BindingHolder
        // This is a hard cast to a nullable type: a binding of another layout throws
        // ClassCastException, and only a null binding returns early.
        val binding = holder.binding as ItemPigRightBinding? ?: return
        binding.setVariable(BindingIds.item, data)
        binding.lytContainer.click { activity.openPigRareOf(data) }
        binding.executePendingBindings()
    }
}
