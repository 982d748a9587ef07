/*
 * Forwards each load-more event to RarefarmLogsActivity's loadLogs, passing false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class RarefarmLogsLoadMoreListener(private val activity: RarefarmLogsActivity) : LoadMoreListener {

    override fun onLoadMore() {
        activity.loadLogs(false)
    }
}
