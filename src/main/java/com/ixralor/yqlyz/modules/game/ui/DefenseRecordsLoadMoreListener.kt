/*
 * Forwards each endless-list load-more event to the activity's loadHarryList, passing false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class DefenseRecordsLoadMoreListener(private val activity: DefenseActivity) : LoadMoreListener {

    override fun onLoadMore() {
        activity.loadHarryList(false)
    }
}
