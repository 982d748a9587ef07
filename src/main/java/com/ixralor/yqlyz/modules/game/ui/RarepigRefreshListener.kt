/*
 * A pull-to-refresh requests the pig's info again, using the activity's current pigId.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RarepigRefreshListener(private val activity: RarepigDetailActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.requestPigInfo(activity.pigId)
    }
}
