/*
 * Binds one rare pig row: it sets the binding data, loads the face picture and fills a nested list
 * with the pig's blood attributes through its own single-type adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseRarepigBinding
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

class RarePigBinder2 : ItemHolderBinder<RarePigInfo, BindingHolder> {
    override fun bind(holder: BindingHolder, item: RarePigInfo) {
        val binding = holder.binding as ItemHouseRarepigBinding
        binding.rarePigInfo = item
        binding.ivPic.loadImage(item.facePic)
        // A new provider and adapter are built on each bind, so a recycled holder never keeps
        // blood rows from its previous pig.
        val provider = ItemType.of(BindingHolder::class.java, R.layout.item_pig_blood, PigAttribute::class.java, 0L, PigBloodItemBinder())
        val adapter = SingleTypeAdapter(provider)
        // A null blood list leaves the nested adapter empty.
        item.blood?.run {
            adapter.items.addAll(this)
        }
        binding.listBlood.adapter = adapter
        holder.binding?.executePendingBindings()
        // The item is also set through the generic variable id after the pending bindings have
        // been executed.
        holder.binding?.setVariable(BindingVariables.rarePigInfo, item)
    }

}
