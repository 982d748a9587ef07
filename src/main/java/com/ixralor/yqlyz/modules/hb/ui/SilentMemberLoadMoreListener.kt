/*
 * Load-more hook for the endless list; it asks SilentMemberActivity for the next page with
 * onLoadData(false).
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

// 上拉加载
class SilentMemberLoadMoreListener(private val activity: SilentMemberActivity) : LoadMoreListener {
    override fun onLoadMore() {
        activity.onLoadData(false)
    }

}
