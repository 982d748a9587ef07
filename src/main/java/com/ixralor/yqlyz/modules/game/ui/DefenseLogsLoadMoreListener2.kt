/*
 * Forwards each load-more event from the endless list to
 * DefenseLogsListFragment.onLoadData(false), keeping no state of its own.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class DefenseLogsLoadMoreListener2(private val logsFragment: DefenseLogsListFragment) : LoadMoreListener{

    override fun onLoadMore() {
        logsFragment.onLoadData(false)
    }
}
