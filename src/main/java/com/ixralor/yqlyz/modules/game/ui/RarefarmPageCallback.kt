/*
 * Success callback for one page of rarefarm logs. It stops the pull-to-refresh spinner, saves the
 * page's next cursor on the activity, then hands the page to the adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RarefarmLogsItem

import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class RarefarmPageCallback(private val activity: RarefarmLogsActivity, private val isRefresh: Boolean) : Function1<DataPage<RarefarmLogsItem>, Unit> {
    override fun invoke(it: DataPage<RarefarmLogsItem>) {
        // finishRefresh() runs on the refresh layout before the cursor and data are stored.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        // next becomes the cursor for the following load, and isRefresh is passed through
        // unchanged to setDataPage.
        activity.page = it.next
        activity.adapter.setDataPage(it, isRefresh)
    }
}
