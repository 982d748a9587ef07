/*
 * Forwards each endless-list load-more event to the activity's loadRevengeList, passing false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class DefenseLogsLoadMoreListener(private val activity: DefenseActivity) : LoadMoreListener {

    override fun onLoadMore() {
        activity.loadRevengeList(false)
    }
}
