/*
 * Applies one page of friend ranking data to FriendRankingListActivity. It toggles and fills the
 * broadcast banner, stores the next page cursor on owner.page, and hands the list to the adapter
 * as a DataPage with isRefresh passed through.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RankData
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

/** Shows the friend ranking result and its broadcast message. */
internal class FriendRankingResultHandler(
    private val owner: FriendRankingListActivity,
    private val isRefresh: Boolean
) : (RankData) -> Unit {
    override fun invoke(rankData: RankData) {
        // 广播消息
        owner.findViewById<LinearLayout>(R.id.ll_rank_message).visibility =
            if (rankData.broadcast?.isNotEmpty() == true) View.VISIBLE else View.GONE
        owner.findViewById<TextView>(R.id.tv_rank_message).text =
            Html.fromHtml(rankData.broadcast ?: "", Html.FROM_HTML_MODE_COMPACT)


        // The cursor is stored even when list is null, and in that case the adapter is left as it
        // was.
        owner.page = rankData.next.toString()

        rankData.list?.let {
            owner.adapter.setDataPage(DataPage(rankData.next, rankData.hasMore, it), isRefresh)


        }
    }
}
