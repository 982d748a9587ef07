/*
 * Binds one track-route row. The item's time becomes separate date and clock texts, the gold and
 * cash rows show only for nonzero amounts, and a description is chosen from the cash loss and cash
 * income. Data binding gets the item through setItem and again through BR.item, and pending
 * bindings run at once.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.data.TrackRouteItem
import com.ixralor.yqlyz.modules.game.databinding.ItemTrackDetailBinding
import ezy.extension.formatDate
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal
import java.util.Date

class TrackDetailBinder: ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        item as TrackRouteItem
        (holder.binding as ItemTrackDetailBinding).apply {
            setItem(item)
            // time is in seconds; multiplying by 1000L gives milliseconds as a Long, e.g.
            // 1700000000 becomes 1700000000000. The "yyyy-MM-dd HH:mm" pattern holds one space, so
            // the split gives the date at index 0 and the clock at index 1.
            val time: String = Date(item.time* 1000L).formatDate("yyyy-MM-dd HH:mm")
            val timStr: List<String> = time.split(" ")
            // The connecting line is hidden only for type 0.
            vLine.visibility = if (item.type != 0) View.VISIBLE else View.GONE
            tvTime.text = timStr[1]
            tvDate.text = timStr[0]
            // goldCoin is compared as text, so only the exact string "0" hides the gold row, while
            // cashIncome is parsed, so "0.00" also hides the cash row.
            llGold.visibility = if (item.goldCoin != "0") View.VISIBLE else View.GONE
            llCash.visibility = if (item.cashIncome.toFloat() == 0f) View.GONE else View.VISIBLE
            // goldCoin must parse as a BigDecimal here, or the constructor throws.
            tvResultGold.text = "+" + NumberFormatter.formatCompact(BigDecimal(item.goldCoin))
            tvResultCash.text = item.cashIncome + ""
            // Cleared first so a recycled row drops an earlier item's text when no case below
            // matches.
            tvDesc.text = ""
            // Cases are tried in order. The first applies only when type is neither 0 nor 3 and
            // both amounts are zero; the others split on which of loss and income is nonzero. For
            // example, loss 0 with income 5 takes the second case, and type 0 with both zero
            // matches none.
            if (item.type != 0 && item.type != 3 && item.cashLoss.toFloat() == 0f && item.cashIncome.toFloat() == 0f) {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = HtmlCompat.fromHtml("", HtmlCompat.FROM_HTML_MODE_COMPACT)
            }else if (item.cashLoss.toFloat() == 0f && item.cashIncome.toFloat()!= 0f) {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = HtmlCompat.fromHtml("<font color='#999999'>交易成功，赚取金币和金钱</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
            }else if (item.cashLoss.toFloat()!= 0f && item.cashIncome.toFloat() !=0f) {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = HtmlCompat.fromHtml("<font color='#FF6C30'>运猪车装不下了，还有${item.cashLoss}" + "" +
                        "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            }else if (item.cashLoss.toFloat() != 0f && item.cashIncome.toFloat()==0f) {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = HtmlCompat.fromHtml("<font color='#FF6C30'>运猪车已装满，只获得了金币，损失了全部${
                    item.cashLoss
                }元</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

        }
        // Sets the item again under BR.item, then runs the pending bindings now rather than on the
        // next frame.
        holder.binding?.setVariable(BR.item, item)
        holder.binding?.executePendingBindings()
    }

}
