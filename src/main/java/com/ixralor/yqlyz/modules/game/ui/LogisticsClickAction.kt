/*
 * On click, fetches the order detail for the activity's order number and slides up the content
 * panel.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInUp

class LogisticsClickAction(
    private val activity: MarketOrderDetailActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If the logistics text is empty, the click does nothing.
        if (activity.findViewById<TextView>(R.id.tv_logistics).text.toString().isNotEmpty()) {
            activity.fetchOrderDetail(activity.orderSn)
            activity.findViewById<FrameLayout>(R.id.fl_content).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.ll_content).slideInUp()
        }
    }
}
