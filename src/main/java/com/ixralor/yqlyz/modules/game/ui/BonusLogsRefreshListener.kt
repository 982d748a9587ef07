/*
 * Pull-to-refresh handler for the bonus log screen: it ends the refresh animation at once, then
 * asks the activity to reload its data with true.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.game.R

internal class BonusLogsRefreshListener(private val activity: BonusLogsActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()

        activity.onLoadData(true)

    }
}
