/*
 * Ends a SmartRefreshLayout's refresh when run, so the call can be posted.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class FinishRefreshRunnable(private val layout: SmartRefreshLayout) : Runnable {

    override fun run() {
        layout.finishRefresh()
    }
}
