/*
 * Loads further invite logs by calling onLoadData(false), the counterpart of the refresh
 * listener's onLoadData(true).
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class InviteLogsLoadMoreListener(private val fragment: InviteLogsFragment) : LoadMoreListener {
    override fun onLoadMore() {
        fragment.onLoadData(false)
    }

}
