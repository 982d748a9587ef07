/*
 * Applies one loaded page of invitation logs. It ends the refresh, writes the helper count and
 * total hours as HTML, and stores next as the searchKey for the following request. It then hands
 * the list and hasMore to the adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MarketInvitationItemList
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class TimeLogsLoadCallback(private val activity: TimeLogsActivity, private val isRefresh: Boolean) : ((MarketInvitationItemList) -> Unit) {
    override fun invoke(it: MarketInvitationItemList) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        activity.findViewById<TextView>(R.id.tv_tips).text =
        HtmlCompat.fromHtml("共有${it.invitationUserCount}名好友给你助力<br/>累计获得<font color='#FF6C30'>${it.totalDuration}小时</font>行驶时长",63)
        activity.searchKey =  "${it.next}"
        // A null list leaves the adapter untouched, and isRefresh is passed through to
        // setDataPage.
        it.list?.let {list ->
            activity.adapter.setDataPage(DataPage(list = list, hasMore = it.hasMore), isRefresh)
        }

    }

}
