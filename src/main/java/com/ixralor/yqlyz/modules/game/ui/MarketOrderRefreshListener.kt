/*
 * A pull-to-refresh reloads the order's logistics by passing the activity's current orderSn to
 * loadLogistics.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class MarketOrderRefreshListener(private val activity: MarketOrderDetailActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.loadLogistics(activity.orderSn)
    }
}
