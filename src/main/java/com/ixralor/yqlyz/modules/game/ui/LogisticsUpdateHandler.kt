/*
 * Applies one logistics result to the order detail screen: it writes the address, company name and
 * logistics sn into their texts, then shows either the no-logistics panel or the list with the
 * result's entries.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OrderLogistics

class LogisticsUpdateHandler(private val logisticsDetailActivity: MarketOrderDetailActivity) :
    (OrderLogistics) -> Unit {
    override fun invoke(data: OrderLogistics) {
        // Clearing first makes every call replace the list; when the result is empty the stale
        // rows are hidden rather than redrawn.
        logisticsDetailActivity.adapter.items.clear()
        logisticsDetailActivity.findViewById<TextView>(R.id.tv_logistics_end).text = data.address
        logisticsDetailActivity.findViewById<TextView>(R.id.tv_company_name).text = data.companyName
        logisticsDetailActivity.findViewById<TextView>(R.id.tv_logistics_sn).text = data.logisticsSn
        if (data.list.isNullOrEmpty()) {
            logisticsDetailActivity.findViewById<LinearLayout>(R.id.ll_no_logistics).visibility = View.VISIBLE
            logisticsDetailActivity.findViewById<RecyclerView>(R.id.list).visibility = View.GONE
        } else {
            logisticsDetailActivity.findViewById<LinearLayout>(R.id.ll_no_logistics).visibility = View.GONE
            logisticsDetailActivity.findViewById<RecyclerView>(R.id.list).visibility = View.VISIBLE

            logisticsDetailActivity.adapter.items.addAll(data.list)
            // Full refresh, since the whole item set was swapped.
            logisticsDetailActivity.adapter.notifyDataSetChanged()
        }
    }
}
