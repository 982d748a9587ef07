/*
 * Passes the adapter's load-more event to the balance-logs activity as a non-refresh load, so the
 * next page is fetched with the activity's current cursor.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

/**
 * RecyclerView.Adapter 的加载更多监听器
 */
class BalanceLogsLoadMoreListener(private val activity: BalanceLogsActivity) : LoadMoreListener {

    /**
     * 加载更多时触发事件
     */
    override fun onLoadMore() {
        activity.onLoadData(false)
    }
}
