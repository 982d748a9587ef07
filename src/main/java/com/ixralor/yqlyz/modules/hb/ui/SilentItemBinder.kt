/*
 * Binds one silence duration option and makes its row clickable. The click is handled by a
 * SilentTimeClickLambda built from the item and this binder, which can reach the activity through
 * its internal field.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.SilentItem
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class SilentItemBinder(internal val activity: SilentTimeActivity) : ItemHolderBinder<Any?, ItemHolder> {

    override fun bind(holder: ItemHolder, data: Any?) {
        data as SilentItem
        holder as BindingHolder
        val binding = holder.binding ?: return
        binding.setVariable(BindingIds.item, data)
        // A new handler object is built on each click, and it captures the item bound at this
        // point.
        binding.root.click { SilentTimeClickLambda(data, this@SilentItemBinder).invoke(it) }
        binding.executePendingBindings()
    }
}
