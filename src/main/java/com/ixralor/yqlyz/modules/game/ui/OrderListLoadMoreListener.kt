/*
 * Load-more callback asking the order list activity for more data, passing false where refresh
 * passes true.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class OrderListLoadMoreListener internal constructor(private val activity: OrderListActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.onLoadData(false)
    }
}
