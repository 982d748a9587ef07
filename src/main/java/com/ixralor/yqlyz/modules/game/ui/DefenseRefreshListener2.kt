/*
 * Forwards a pull-to-refresh on the defense screen to the activity, reloading the revenge list as
 * a refresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class DefenseRefreshListener2(private val activity: DefenseActivity) :
    OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
       activity.loadRevengeList(true)
    }
}
