/*
 * Forwards the list's load-more event to the member activity, which asks for the next page instead
 * of refreshing.
 */
package com.ixralor.yqlyz.modules.hb.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class GroupMemberLoadMoreListener(private val activity: GroupMemberActivity) : LoadMoreListener {

    override fun onLoadMore() {
        activity.onLoadData(false)
    }
}
