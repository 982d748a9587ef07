/*
 * Pull-to-refresh callback that reloads TimeLogsActivity's data by calling onLoadData(true) on
 * each refresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class TimeLogsRefreshListener(private val activity: TimeLogsActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(true)
    }
}
