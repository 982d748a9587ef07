/*
 * Hands the endless list's load-more callback to DefenseActivity.loadLogs, passing false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class DefenseLoadMoreListener(private val activity: DefenseActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.loadLogs(false)
    }
}
