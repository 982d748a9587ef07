/*
 * Handles pull-to-refresh on the withdraw-logs screen by asking the activity for a fresh,
 * first-page load.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.user.R

// ============================================================================
// 提现记录
// ============================================================================

/**
 * SmartRefreshLayout 下拉监听器
 */
class WithdrawLogsRefreshListener(private val activity: WithdrawLogsActivity) : OnRefreshListener {

    /**
     * 下拉触发事件
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The indicator on the layout with id refresh is closed before the load starts, so it does
        // not wait for the network result.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        activity.onLoadData(true)
    }
}
