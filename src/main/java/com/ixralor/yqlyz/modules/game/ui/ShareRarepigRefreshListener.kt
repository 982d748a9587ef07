/*
 * Pull-to-refresh listener that ignores the layout argument and calls onLoadData(true) on the
 * activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ShareRarepigRefreshListener(private val activity: ShareRarepigActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(true)
    }
}
