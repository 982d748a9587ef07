/*
 * Binds a RankItem into an item_rank row. Ranks 1 to 3 show medal images and other ranks show
 * text. The row always hides the description and count and shows the rank frame.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RankItem
import com.ixralor.yqlyz.modules.game.databinding.ItemRankBinding
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class RankItemBinder2 : ItemHolderBinder<Any?, ItemHolder> {
    /**
     * Casts the holder to BindingHolder and data to RankItem; other types throw
     * ClassCastException.
     */
    override fun bind(holder: ItemHolder, data: Any?) = bind(holder as BindingHolder, data)

    fun bind(holder: BindingHolder, data: Any?) {
        val item = data as RankItem

        (holder.binding as ItemRankBinding).apply {
            // Hides the top spacer only for the row at adapter position 0.
            space.visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE
            setItem(item)

            when (item.rank) {
                1 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_ranking_1)
                }
                2 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_ranking_2)
                }
                3 -> {
                    ivRank.visibility = View.VISIBLE
                    tvRank.visibility = View.GONE
                    ivRank.setImageResource(R.mipmap.ic_ranking_3)
                }
                else -> {
                    ivRank.visibility = View.GONE
                    tvRank.visibility = View.VISIBLE
                    // Rank 0 shows "--". Any other value outside 1 to 3, such as 7, shows as "7".
                    if (item.rank == 0)
                        tvRank.text = "--"
                    else
                        tvRank.text = "${item.rank}"
                }
            }

            // label is shown with the 元 character appended, so label "12" reads "12元".
            tvGold.text = "${item.label}元"
            tvDesc.visibility = View.GONE
            flRank.visibility = View.VISIBLE
            tvCount.visibility = View.GONE

            (avater.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = 0
                avater.layoutParams = this
            }
        }

        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.item, item)
    }
}
