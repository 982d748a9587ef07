/*
 * Forwards each pull-to-refresh gesture to the defense-logs fragment's onLoadData, always passing
 * true.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class DefenseLogsRefreshListener(val fragment: DefenseLogsListFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.onLoadData(true)
    }
}
