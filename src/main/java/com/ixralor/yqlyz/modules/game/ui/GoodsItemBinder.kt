/*
 * Fills one goods row of a list through data binding. The item goes to the binding, the price to
 * the button, the cover to the image view by URL, and the original price to a struck-through
 * label.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Paint
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import com.ixralor.yqlyz.modules.game.databinding.ItemGoodsListBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

class GoodsItemBinder : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        // Throws ClassCastException for any row that is not a GoodsItem, so the adapter using this
        // binder must hold only GoodsItem.
        val item = data as GoodsItem
        val binding = holder.binding as ItemGoodsListBinding
        binding.item = item
        binding.stvBtn.text = "" + item.price
        binding.ivGoods.loadImage(item.cover.url)
        binding.tvPrice.text = "" + item.originPrice
        binding.tvPrice.paint.apply {
            isAntiAlias = true
        }
        binding.tvPrice.apply {
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Flushes pending binding changes so the row shows the new item before it is drawn, not
        // one frame late.
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.item, item)
    }
}
