/*
 * Ends the pull-to-refresh spinner right away, before calling loadData(true), so the indicator
 * does not wait for the reload to finish.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.game.R

class RankingRefreshListener3(
    private val activity: RarepigRankingActivity
) : OnRefreshListener
{
    override fun onRefresh(it: RefreshLayout) {
        activity. findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        activity.loadData(true)
    }
}
