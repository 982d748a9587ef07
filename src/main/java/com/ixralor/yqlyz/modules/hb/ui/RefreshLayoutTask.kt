/*
 * Runnable that ends the refresh state of the SmartRefreshLayout it was given.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class RefreshLayoutTask(private val refreshLayout: SmartRefreshLayout) : Runnable {
    override fun run() {
        refreshLayout.finishRefresh()
    }
}
