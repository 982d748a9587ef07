/*
 * Forwards the adapter's load-more callback to the message list activity as a non-refresh load.
 */
package com.ixralor.yqlyz.modules.main.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class MessageListLoadMoreListener internal constructor(private val activity: MessageListActivity) : LoadMoreListener {
    override fun onLoadMore() = activity.onLoadData(false)
}
