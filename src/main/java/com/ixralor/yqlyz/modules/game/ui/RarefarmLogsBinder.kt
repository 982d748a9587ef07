/*
 * Binds a RarefarmLogsItem row: it sets the binding's data, loads the icon, flushes pending
 * bindings, then sets BindingVariables.data again through setVariable. Data of another type, or
 * another binding class, makes the casts throw.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.RarefarmLogsItem
import com.ixralor.yqlyz.modules.game.databinding.ItemRarefarmLogsBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

/**
 * 拓荒记录item
 */
class RarefarmLogsBinder : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        (data as RarefarmLogsItem).let {
            val binding: ItemRarefarmLogsBinding = holder.binding as ItemRarefarmLogsBinding
            binding.data = it
            binding.ivIcon.loadImage(it.icon)
            holder.binding?.executePendingBindings()
            holder.binding?.setVariable(BindingVariables.data, data)
        }
    }

}
