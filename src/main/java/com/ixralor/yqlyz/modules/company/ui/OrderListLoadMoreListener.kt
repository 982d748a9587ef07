/*
 * Load-more callback that calls the order fragment's onLoadData with false, whereas
 * pull-to-refresh passes true.
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class OrderListLoadMoreListener internal constructor(private val fragment: OrderListFragment) : LoadMoreListener {
    override fun onLoadMore() {
        fragment.onLoadData(false)
    }
}
