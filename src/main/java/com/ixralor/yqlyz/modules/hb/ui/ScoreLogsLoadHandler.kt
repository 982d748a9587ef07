/*
 * Applies a loaded HbPage to ScoreLogsActivity. It stops the refresh indicator, gives the page and
 * isRefresh to the adapter's setDataPage, and keeps next for the following load.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.HbPage
import com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem
import com.ixralor.yqlyz.modules.hb.extension.setDataPage

internal class ScoreLogsLoadHandler(val activity: ScoreLogsActivity, val isRefresh: Boolean) : Function1<HbPage<ScoreLogsItem>, Unit> {

    override fun invoke(data: HbPage<ScoreLogsItem>) {
        activity.activityBinding.refreshLayout.finishRefresh()
        activity.adapter.setDataPage(data, isRefresh)
        // The next load-more request reads this stored page value.
        activity.page = data.next
    }

}
