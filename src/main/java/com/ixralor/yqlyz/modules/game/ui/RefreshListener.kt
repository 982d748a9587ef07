/*
 * Pull-to-refresh handler that makes the activity reload its logs, passing true to loadLogs on
 * each refresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(val activity:DefenseActivity): OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        activity.loadLogs(true)
    }
}
