/*
 * Applies one order-list reply to its fragment by updating the filter and the paging cursor, then
 * pushing the page into the adapter.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.OrderList
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class OrderListResponseHandler(private val fragment: OrderListFragment, private val isRefresh: Boolean) : Function1<OrderList, Unit> {
    override fun invoke(it: OrderList) {
        // An empty findUrl leaves the earlier filter in place.
        if (it.findUrl.isNotEmpty()) {
            fragment.filter = it.findUrl
        }
        fragment.lastId = "${it.next}"
        // The isRefresh flag is fixed at construction, so each request has its own handler.
        fragment.adapter.setDataPage(DataPage(hasMore = it.hasMore, list = it.list), isRefresh)
    }
}
