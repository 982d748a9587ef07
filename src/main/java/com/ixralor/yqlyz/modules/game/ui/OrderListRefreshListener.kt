/*
 * Pull-to-refresh callback that reloads the order list by passing true to onLoadData, the
 * counterpart of load-more's false.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class OrderListRefreshListener(private val activity: OrderListActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(true)
    }
}
