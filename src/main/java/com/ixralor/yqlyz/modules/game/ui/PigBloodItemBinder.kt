/*
 * Binds a PigAttribute into an item_pig_blood row and switches the row to a grey style when the
 * attribute type is above 4.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.databinding.ItemPigBloodBinding
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class PigBloodItemBinder : ItemHolderBinder<Any?, ItemHolder> {
    /**
     * The holder must be a BindingHolder and data must be a PigAttribute; otherwise the casts
     * throw ClassCastException.
     */
    override fun bind(holder: ItemHolder, data: Any?) = bind(holder as BindingHolder, data)

    fun bind(holder: BindingHolder, data: Any?) {
        val item = data as PigAttribute
        (holder.binding as ItemPigBloodBinding).apply {
            pigAttribute = item
            tvBloodName.text = item.name
            // type drives three views together. Type 5 gives grey #999999 text, the grey overlay
            // and ic_blood_2. Type 4 or less gives #FF6C30 text, no overlay and ic_blood_1.
            tvBloodName.setTextColor(Color.parseColor(if (item.type > 4) "#999999" else "#FF6C30"))
            tvProgress.text = "${item.purity}%"
            slProgress2.visibility = View.VISIBLE
            progressbar2.progress = item.purity
            slRootGrey.visibility = if (item.type > 4) View.VISIBLE else View.GONE
            bloodIcon.setImageResource(if (item.type > 4) R.mipmap.ic_blood_2 else R.mipmap.ic_blood_1)
        }
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.item, item)
    }
}
