/*
 * Endless-list callback asking the fragment for the next page by calling onLoadData with false.
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

/**
 * 加载更多
 */
class TaskLoadMoreListener(
    private val fragment: TaskListFragment
) : LoadMoreListener {

    override fun onLoadMore() {
        fragment.onLoadData(false)
    }
}
