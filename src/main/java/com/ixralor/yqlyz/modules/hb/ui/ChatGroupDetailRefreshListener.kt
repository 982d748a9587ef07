/*
 * Forwards the layout's pull-to-refresh gesture to the chat group detail activity, which reloads
 * its data with the refresh flag set.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ChatGroupDetailRefreshListener(private val activity: ChatGroupDetailActivity) : OnRefreshListener {

    // 下拉刷新
    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(true)
    }
}
