package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class RarefarmRefreshListener(private val activity: RarefarmLogsActivity) : d_2 {
    override fun onRefresh(it: j) {
        // true marks the load as a refresh rather than a next page.
        activity.loadLogs(true)
    }
}
