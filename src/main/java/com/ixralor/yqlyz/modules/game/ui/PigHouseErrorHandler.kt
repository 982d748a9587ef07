/*
 * Error handler for the pig house. It empties and redraws the list, ends the refresh as failed and
 * shows the empty-state frame.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

class PigHouseErrorHandler(private val activity: PigHouseActivity): Function1<Throwable, Unit> by{
    activity.adapter.items.clear()
    activity.adapter.notifyDataSetChanged()
    activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
    activity.findViewById<FrameLayout>(R.id.fl_empty).visibility = View.VISIBLE
}
