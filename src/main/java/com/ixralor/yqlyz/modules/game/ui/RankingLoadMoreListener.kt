/*
 * Forwards load-more events from the ranking list to the fragment's onLoadData, passing false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class RankingLoadMoreListener(private val fragment: RankingListFragment) : LoadMoreListener {
    override fun onLoadMore() {
        fragment.onLoadData(false)
    }
}
