/*
 * Passes a pull-to-refresh gesture to the goods list activity, which reloads with the refresh flag
 * set to true.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class GoodsListRefreshListener(
    private val activity: GoodsListActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.onLoadData(true)
    }
}
