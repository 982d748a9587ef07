/*
 * Turns a pull-to-refresh gesture into a full reload by calling the details activity's onLoadData
 * with isRefresh set to true.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.annotations.NotNull

internal class HbDetailsRefreshListener(private val activity: HbDetailsActivity) : OnRefreshListener {

    override fun onRefresh(@NotNull it: RefreshLayout) {
        activity.onLoadData(isRefresh = true)
    }
}
