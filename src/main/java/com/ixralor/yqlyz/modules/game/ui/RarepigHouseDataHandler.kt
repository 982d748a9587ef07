/*
 * Fills the rare pig grid from one data page: it finishes the refresh, then either replaces the
 * adapter's items or clears them and shows the empty view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import me.dradalin.framework.data.DataPage

internal class RarepigHouseDataHandler(private val activity: RarepigHouseActivity) : (DataPage<RareGridItem>) -> Unit {
    override fun invoke(page: DataPage<RareGridItem>) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        // A null list and an empty list are both treated as no data.
        if (page.list != null && page.list.isNotEmpty()) {
            activity.findViewById<FrameLayout>(R.id.fl_empty).visibility = View.GONE
            activity.gridAdapter.items.clear()
            activity.gridAdapter.items.addAll(page.list)
            activity.gridAdapter.notifyDataSetChanged()
        } else {
            // Items are cleared before the empty view appears, so no old cells remain behind it.
            activity.gridAdapter.items.clear()
            activity.gridAdapter.notifyDataSetChanged()
            activity.findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
        }
    }
}
