/*
 * Pull-to-refresh callback that ignores the layout argument and just asks the activity to reload
 * the house.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class PigHouseRefreshListener2(private val activity: PigHouseActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.refreshHouse()
    }
}
