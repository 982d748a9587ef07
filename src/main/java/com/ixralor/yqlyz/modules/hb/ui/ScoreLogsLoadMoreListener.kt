/*
 * When load-more fires, asks ScoreLogsActivity to load data with refresh set to false.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class ScoreLogsLoadMoreListener(private val activity: ScoreLogsActivity) : LoadMoreListener {

    override fun onLoadMore() {
        activity.onLoadData(false)
    }

}
