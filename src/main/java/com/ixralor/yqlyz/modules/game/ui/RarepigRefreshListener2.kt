/*
 * Pull-to-refresh listener that hands each refresh gesture of the refresh layout to the activity's
 * refreshHouse.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RarepigRefreshListener2(private val activity: RarepigHouseActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) = activity.refreshHouse()
}
