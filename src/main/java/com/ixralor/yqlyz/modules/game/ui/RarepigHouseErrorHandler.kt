/*
 * On a load failure, it empties the rare pig grid, closes the refresh indicator as failed and
 * shows the empty placeholder.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

internal class RarepigHouseErrorHandler(private val activity: RarepigHouseActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        activity.gridAdapter.items.clear()
        activity.gridAdapter.notifyDataSetChanged()
        // Passing false marks the refresh as unsuccessful, unlike the data handler's plain
        // finishRefresh.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        activity.findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
    }
}
