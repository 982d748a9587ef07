/*
 * Binds one rare pig rank row by casting the data and binding to their concrete types, setting the
 * item, loading the face picture and wiring a detail click listener.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.RarepigRankItem
import com.ixralor.yqlyz.modules.game.databinding.ItemRarepigRankBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

internal class RarepigRankBinder(internal val activity: RarepigRankingActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        // data must be a RarepigRankItem; null or any other type throws here.
        val item = data as RarepigRankItem
        val binding = holder.binding as ItemRarepigRankBinding
        binding.item = item



        binding.ivPhoto.loadImage(item.facePic)
        binding.rootLayout.setOnClickListener(RarepigDetailClickListener(item, this))
        // Applies the binding right away instead of on the next frame, so the row shows this item
        // before it is drawn or reused.
        binding.executePendingBindings()
        // Sets the same item again through the generic variable id.
        holder.binding?.setVariable(BindingVariables.item, item)
    }
}
