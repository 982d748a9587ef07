package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R

internal class AgentLoadErrorHandler(private val activity: AgentActivity) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Every error, an IOException or another, leads to the refresh layout call with false.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
    }
}
