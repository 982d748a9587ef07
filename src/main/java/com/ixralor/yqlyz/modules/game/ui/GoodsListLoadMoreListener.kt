/*
 * Forwards each endless-list load-more event to the activity as a non-refresh data load.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class GoodsListLoadMoreListener internal constructor(private val activity: GoodsListActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.onLoadData(false)
    }
}
