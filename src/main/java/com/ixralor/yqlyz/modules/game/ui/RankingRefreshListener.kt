package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RankingRefreshListener(
    private val activity: FriendRankingListActivity
) : OnRefreshListener {
    /**
     * A pull loads the friend ranking again from its first page.
     */
    override fun onRefresh(it: RefreshLayout) {
        it.finishRefresh()
        activity.onLoadData(true)
    }
}
