/*
 * Binds a logistics entry to its row: a point icon chosen by position, date and time split from
 * time, HTML info text, then data binding flushed at once.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.LogisticsInfo
import com.ixralor.yqlyz.modules.game.databinding.ItemLogisticsInfoBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class LogisticsInfoBinder : ItemHolderBinder<Any, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any) {

        data as LogisticsInfo
        val binding = (holder.binding as ItemLogisticsInfoBinding)
        // Only the row at adapter position 0 gets the new-style point icon; every other row gets
        // the plain one.
        if (holder.adapterPosition == 0) {
            binding.ivPoint.setImageResource(R.mipmap.ic_result_point_new);
        } else {
            binding.ivPoint.setImageResource(R.mipmap.ic_result_point);
        }
        binding.setItem(data)
        // time must hold two parts separated by a space; the first piece fills tvDate and the
        // second fills tvTime.
        val dates = data.time.split(" ")
        binding.tvDate.text = dates[0]
        binding.tvTime.text = dates[1]
        binding.tvInfo.text = HtmlCompat.fromHtml(data.text, HtmlCompat.FROM_HTML_MODE_COMPACT);
        holder.binding?.setVariable(BindingVariables.item, data)
        holder.binding?.executePendingBindings()
    }
}
