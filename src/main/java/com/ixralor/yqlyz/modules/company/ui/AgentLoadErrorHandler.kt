package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import java.io.IOException

internal class AgentLoadErrorHandler(private val activity: AgentActivity) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Only an IOException leads to the refresh layout call with false; other errors are
        // ignored here.
        if (cause is IOException) {
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).e(false)
        }
    }
}
