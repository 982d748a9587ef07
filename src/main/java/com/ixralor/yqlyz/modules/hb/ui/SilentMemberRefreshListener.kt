/*
 * Pull-to-refresh hook that calls onLoadData(true), the refresh counterpart of the load-more
 * listener's false. It ignores the RefreshLayout it receives.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

// 下拉刷新
internal class SilentMemberRefreshListener(private val activity: SilentMemberActivity) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.onLoadData(true)
    }
}
