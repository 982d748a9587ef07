/*
 * On each load-more request, asks the fragment for a page with refresh set to false.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class PigHouseLoadMoreListener(private val fragment: PigHouseFragment) : LoadMoreListener {

    override fun onLoadMore() {
        fragment.loadPage(false)
    }
}
