/*
 * Called when the endless list wants more items; forwards to onLoadData with false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

/**
 * 时间记录 — 加载更多
 */
class TimeLogsLoadMoreListener internal constructor(private val activity: TimeLogsActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.onLoadData(false)
    }
}
