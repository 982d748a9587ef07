/*
 * Applies one page of ranking data. It shows any broadcast on the host RankingListActivity, stores
 * next as the page token even when there is no list, and passes the list to the adapter along with
 * isRefresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.RankData
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

/**
 * 排行榜数据处理
 */
class RankDataHandler(val fragment: RankingListFragment, val isRefresh: Boolean) :
    Function1<RankData, Unit> {

    override fun invoke(it: RankData) {
        it.broadcast?.let {
            (fragment.activity as RankingListActivity).showRankMessage(it)
        }
        fragment.page = "${it.next}"
        it.list?.let { list ->
            fragment.adapter.setDataPage(DataPage(it.next, it.hasMore, list), isRefresh)
        }
    }

}
