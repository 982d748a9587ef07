/*
 * Handles one page of rare pig rank data for the ranking activity. On page 1 it clears the
 * top-three ids and the adapter items, sends ranks 1 to 3 to the activity's bindRankItem and pages
 * the rest into the adapter. Later pages go straight to the adapter. It then moves the activity to
 * the server's next page and shows or hides the broadcast message.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RareRankData
import com.ixralor.yqlyz.modules.game.data.RarepigRankItem
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class RankDataHandler2(
    private val activity: RarepigRankingActivity,
    private val isRefresh: Boolean
) : (RareRankData) -> Unit {
    override fun invoke(it: RareRankData) {
        if (activity.page == 1) {
            activity.firstRankId = ""
            activity.secondRankId = ""
            activity.thirdRankId = ""

            var rankList: ArrayList<RarepigRankItem> = ArrayList()
            // The items are cleared directly here as well as through the isRefresh flag passed to
            // setDataPage.
            activity.adapter.items.clear()
            // For entries numbered 1 to 5, entries 1, 2 and 3 go to bindRankItem and only 4 and 5
            // reach the adapter; a null list gives an empty page.
            it.list?.forEach { child ->
                if (child.no == 1) {
                    activity.bindRankItem(1, child)
                } else if (child.no == 2) {
                    activity.bindRankItem(2, child)
                } else if (child.no == 3) {
                    activity.bindRankItem(3, child)
                } else {
                    rankList.add(child)
                }

            }
            activity.adapter.setDataPage(DataPage(it.next, it.hasMore, rankList), isRefresh)
        } else {
            // A null list on a later page skips the adapter update, but page and broadcast still
            // change below.
            it.list?.let { it1 ->
                activity.adapter.setDataPage(DataPage(it.next, it.hasMore, it1), isRefresh)
            }
        }
        // page takes the server's next value, so the page 1 branch runs again only when next is 1.
        activity.page = it.next
        // Shown only when broadcast is non-null and non-empty.
        activity.findViewById<LinearLayout>(R.id.ll_rank_message).visibility =
            if ((it.broadcast?.length ?: 0) > 0) View.VISIBLE else View.GONE
        // A null broadcast becomes the text "null" here, while its container is GONE from the line
        // above.
        activity.findViewById<TextView>(R.id.tv_rank_message).text =
            Html.fromHtml(it.broadcast + "", Html.FROM_HTML_MODE_COMPACT)
    }
}
