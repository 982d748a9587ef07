/*
 * Turns endless-list load-more requests into BonusLogsActivity.onLoadData calls with false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class BonusLogsLoadMoreListener(private val activity: BonusLogsActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.onLoadData(false)
    }
}
