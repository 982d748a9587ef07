/*
 * Forwards each load-more request to the activity as a non-refresh load.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class HbDetailsLoadMoreListener internal constructor(private val activity: HbDetailsActivity): LoadMoreListener {
    override fun onLoadMore(){
        activity.onLoadData(false)
    }
}
