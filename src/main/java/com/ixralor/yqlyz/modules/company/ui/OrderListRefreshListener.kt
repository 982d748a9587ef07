/*
 * Pull-to-refresh handler for the order list that closes the refresh indicator and reloads with
 * true.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.company.R

internal class OrderListRefreshListener(private val fragment: OrderListFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // The indicator closes before the load starts, so it never waits on the request, and
        // requireView throws if the fragment has no view.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        fragment.onLoadData(true)
    }
}
