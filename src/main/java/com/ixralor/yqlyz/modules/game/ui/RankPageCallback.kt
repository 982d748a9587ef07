/*
 * Success callback for one page of ranking data. It shows any broadcast on the hosting activity,
 * stores the next cursor on the fragment and passes the list to the adapter as a DataPage.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.RankData

import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class RankPageCallback(private val fragment: RankingListFragment, private val isRefresh: Boolean) : Function1<RankData, Unit> {
    override fun invoke(it: RankData) {
        // The cast requires that the fragment be hosted by RankingListActivity.
        it.broadcast?.let { (fragment.activity as RankingListActivity).showRankMessage(it) }
        fragment.page = "${it.next}"
        // A null list leaves the adapter untouched, even though page has already advanced to next.
        it.list?.let { list -> fragment.adapter.setDataPage(DataPage(it.next, it.hasMore, list), isRefresh) }
    }
}
