/*
 * Applies one page of friend ranking data to the activity: it shows or hides the broadcast banner,
 * stores the next page cursor, and then replaces or appends the adapter rows depending on
 * isRefresh.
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

class FriendRankListCallback(private val activity: FriendRankingListActivity, private val isRefresh: Boolean) :
    ((RankData) -> Unit) {
    override fun invoke(it: RankData) {
        activity.findViewById<LinearLayout>(R.id.ll_rank_message).visibility = if (it.broadcast?.isNotEmpty() == true) View.VISIBLE else View.GONE
        activity.findViewById<TextView>(R.id.tv_rank_message).text = Html.fromHtml(it.broadcast ?: "",Html.FROM_HTML_MODE_COMPACT)
        activity.page = it.next.toString()
        // When the list is null the adapter is left untouched, even though the page cursor has
        // already been updated.
        it.list?.run {
            activity.adapter.setDataPage(DataPage(it.next, it.hasMore, this), isRefresh)
        }
    }

}
