/*
 * Adapts a pull-to-refresh gesture into a call that reloads car status on the owning activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CarLineRefreshListener(private val activity: CarLineActivity):OnRefreshListener{
    override fun onRefresh(it: RefreshLayout) {
        activity.refreshCarStatus()
    }
}
