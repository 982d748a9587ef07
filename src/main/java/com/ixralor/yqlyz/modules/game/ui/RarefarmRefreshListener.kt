/*
 * Pull-to-refresh listener for the rarefarm logs that reloads them with the refresh flag set.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RarefarmRefreshListener(private val activity: RarefarmLogsActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // The spinner keeps running here; RarefarmPageCallback is the one that calls
        // finishRefresh.
        activity.loadLogs(true)
    }
}
