/*
 * Applies a loaded pig house grid: it ends the pull-to-refresh animation, replaces the adapter's
 * items and shows the empty placeholder only when nothing arrived.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem

internal class PigHouseDataHandler(private val activity: PigHouseActivity) : (Array<NewGridItem>) -> Unit {
    override fun invoke(data: Array<NewGridItem>) {
        // Refresh finishes first, so the indicator closes whether or not data arrived.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        if (data.isNotEmpty()) {
            activity.findViewById<FrameLayout>(R.id.fl_empty).visibility = View.GONE
            activity.adapter.items.clear()
            activity.adapter.items.addAll(data)
            activity.adapter.notifyDataSetChanged()
        } else {
            activity.findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
            // Empty data still clears the old items, so stale cells do not sit beside the empty
            // view.
            activity.adapter.items.clear()
            activity.adapter.notifyDataSetChanged()
        }
    }
}
