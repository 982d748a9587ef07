/*
 * Endless-list callback that asks RarepigRankingActivity for more rows by calling loadData(false).
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class RarepigRankingLoadMoreListener(private val activity: RarepigRankingActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.loadData(false)
    }
}
