/*
 * Lowers the quantity held by ConfirmOrderActivity by one on each click, redraws it, then
 * recomputes the total price from the goods item's price string.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import java.util.Locale

/**
 * 点击事件的 SAM 替代类
 * ConfirmOrderActivity中的原Lambda: { it: View -> if (num > 1) num--...
 */
class DecrementQuantityClickListener(private val activity: ConfirmOrderActivity) : (View) -> Unit {
    
    override fun invoke(it: View) {
        // The quantity never drops below 1, so at 1 a click only redraws the same number.
        if (activity.num > 1) {
            activity.num -= 1
        }
        activity.findViewById<TextView>(R.id.tv_num).text = "" + activity.num
        val item = activity.goodsItem
        if (item != null) {
            val pr = item.price
            val price = pr.toFloatOrNull()
            if (price != null) {
                // Rounds to two decimals, e.g. 3 × "9.99" shows 29.97 and 2 × "15" shows 30.0. An
                // unparsable price leaves the total unchanged.
                val strPrice = String.format(Locale.US, "%.2f", (activity.num * price))
                val result = strPrice.toFloat()
                activity.findViewById<TextView>(R.id.tv_count_price).text = "" + result
            }
        }
    }
}
