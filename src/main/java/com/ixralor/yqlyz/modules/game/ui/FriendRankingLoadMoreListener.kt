/*
 * Endless-list callback that loads the next ranking page by calling onLoadData with isRefresh set
 * to false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class FriendRankingLoadMoreListener(val activity: FriendRankingListActivity) :
    LoadMoreListener {

    override fun onLoadMore() {
        activity.onLoadData(isRefresh = false)
    }
}
