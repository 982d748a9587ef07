/*
 * Binds one RankItem into an ItemRankBinding row of the ranking list. Ranks 1 to 3 show a medal
 * image, and other ranks show text, with 0 shown as "--". The fragment's type then picks how label
 * is shown: compact-formatted for "0", or with a 元 suffix for "1".
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RankItem
import com.ixralor.yqlyz.modules.game.databinding.ItemRankBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class RankItemBinder(private val fragment: RankingListFragment) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // The cast throws ClassCastException if the adapter passes anything other than a RankItem.
        data as RankItem
        val binding = holder.binding as ItemRankBinding
        // The spacer is hidden only for the row at adapter position 0.
        binding.space.visibility = if (holder.adapterPosition == 0) View.GONE else View.VISIBLE
        binding.item = data
        when (data.rank) {
            1 -> {
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.ivRank.setImageResource(R.mipmap.ic_ranking_1)
            }
            2 -> {
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.ivRank.setImageResource(R.mipmap.ic_ranking_2)
            }
            3 -> {
                binding.ivRank.visibility = View.VISIBLE
                binding.tvRank.visibility = View.GONE
                binding.ivRank.setImageResource(R.mipmap.ic_ranking_3)
            }
            else -> {
                binding.ivRank.visibility = View.GONE
                binding.tvRank.visibility = View.VISIBLE
                // Negative ranks also land here and print as their number, so -1 shows "-1".
                binding.tvRank.text = if (data.rank == 0) "--" else data.rank.toString()
            }
        }
        // For any type other than "0" or "1", these views keep whatever a recycled holder last
        // set.
        when (fragment.type) {
            "0" -> {
                // A null label passes null to formatCompact, while a non-numeric label makes
                // BigDecimal throw NumberFormatException.
                binding.tvGold.text = NumberFormatter.formatCompact(data.label?.let { BigDecimal(it) }).toString()
                binding.tvDesc.visibility = if (data.level.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.flRank.visibility = View.VISIBLE
                binding.tvCount.visibility = View.GONE
                (binding.avater.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
                // Reassigning the same params object makes the view request layout, so the zeroed
                // margin takes effect.
                binding.avater.layoutParams = binding.avater.layoutParams
            }
            "1" -> {
                binding.tvGold.text = "${data.label}元"
                binding.tvDesc.visibility = View.GONE
                binding.flRank.visibility = View.VISIBLE
                binding.tvCount.visibility = View.GONE
                (binding.avater.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
                binding.avater.layoutParams = binding.avater.layoutParams
            }
        }
        holder.binding?.executePendingBindings()
        holder.binding?.setVariable(BindingVariables.item, data)
    }
}
