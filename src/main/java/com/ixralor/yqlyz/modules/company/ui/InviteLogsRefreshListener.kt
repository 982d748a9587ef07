/*
 * On pull-to-refresh, closes the indicator found by R.id.refresh at once, without waiting for
 * data, then reloads invite logs with onLoadData(true); requireView throws if the fragment has no
 * view.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.company.R

class InviteLogsRefreshListener(private val fragment: InviteLogsFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        fragment.onLoadData(true)
    }

}
