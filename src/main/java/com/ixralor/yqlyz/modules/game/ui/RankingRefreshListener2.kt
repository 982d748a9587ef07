/*
 * Pull-to-refresh listener for the ranking list that closes the spinner and reloads the data from
 * the start.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.game.R

internal class RankingRefreshListener2(private val fragment: RankingListFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        (fragment.getChildView(R.id.refresh) as SmartRefreshLayout).finishRefresh()
        fragment.onLoadData(true)
    }
}
