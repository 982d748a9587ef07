/*
 * Click handler that increments activity.num, shows the new count in tv_num and updates the total
 * price shown.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import java.util.Locale

internal class BuyCountClickListener(private val activity: ConfirmOrderActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.num++
        activity.findViewById<TextView>(R.id.tv_num).text = activity.num.toString()
        activity.goodsItem?.let {
            it.price.toFloatOrNull()?.let {
                // Rounds to two decimals through Locale.US text so the value parses back with a
                // dot; for example, price "9.99" with num 3 gives 29.97. An unparseable price
                // leaves the old total on screen.
                val total = String.format(Locale.US, "%.2f", it * activity.num).toFloat()
                activity.findViewById<TextView>(R.id.tv_count_price).text =
                    total.toString()
            }
        }
    }
}
