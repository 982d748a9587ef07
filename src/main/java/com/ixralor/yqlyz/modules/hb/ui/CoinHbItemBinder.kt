/*
 * Binds a coin detail row by setting the item as the idOne binding variable and writing the
 * compact-formatted coin count into tvContent.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.data.CoinHbItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemCoinHbDetailsBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class CoinHbItemBinder : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        // A non-CoinHbItem value throws ClassCastException here.
        data as CoinHbItem
        with(holder) {
            // If the holder has no binding, nothing is bound.
            binding?.apply {
                val itemBinding = this as ItemCoinHbDetailsBinding
                setVariable(BindingIds.idOne, data)
                // 豆子数量按格式化后的文本显示
                with(itemBinding.tvContent) {
                    // The coin value goes through BigDecimal so NumberFormatter can format it
                    // compactly.
                    text = NumberFormatter.formatCompact(BigDecimal(data.coin))
                }
                executePendingBindings()
            }
        }
    }
}
