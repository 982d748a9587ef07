/*
 * Page-load callback for the order list. It ends the refresh layout's refresh, stores the page's
 * next value as the pageToken text, and passes the page and isRefresh to the adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MarketOrderItem
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class OrderListLoadCallback(private val activity: OrderListActivity, private val isRefresh: Boolean): Function1<DataPage<MarketOrderItem>, Unit> by{
    activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    activity.pageToken = "${it.next}"
    activity.adapter.setDataPage(it, isRefresh)
}
