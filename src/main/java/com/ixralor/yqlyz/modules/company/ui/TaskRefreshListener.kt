/*
 * Pull-to-refresh handler for the task list: it stops the refresh spinner, then reloads from the
 * start via onLoadData(true).
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 刷新
 */
internal class TaskRefreshListener(
    private val fragment: TaskListFragment
) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // Because the spinner is finished first, it never waits on the load.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        fragment.onLoadData(true)
    }
}
