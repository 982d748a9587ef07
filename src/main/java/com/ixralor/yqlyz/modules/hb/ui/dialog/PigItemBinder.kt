/*
 * Binds one pig grid cell: it puts the item into the layout's item variable and attaches a click
 * listener that gets the item and this binder.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class PigItemBinder(internal val dialog: ShowPigDialog) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        // The cast throws if the item is not a RaritiesPigItem.
        val i = item as RaritiesPigItem
        val binding = holder.binding
        binding?.setVariable(BindingIds.item, i)
        binding?.root?.click(listener = ItemClickLambda(i, this))
        // Pushes the new values to the views now instead of on the next frame; if binding is null,
        // every step is skipped.
        binding?.executePendingBindings()
    }
}
