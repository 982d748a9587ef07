/*
 * Pull-to-refresh callback that reloads ScoreLogsActivity's data with refresh set to true.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ScoreLogsRefreshListener(private val activity: ScoreLogsActivity) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(true)
    }
}
