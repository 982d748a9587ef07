/*
 * Takes a loaded page of bonus logs, stores its next value on the activity as the cursor text, and
 * passes the page to the adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.BonusLogs
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class BonusLogsPageHandler(private val activity: BonusLogsActivity, private val isRefresh: Boolean) : (DataPage<BonusLogs>) -> Unit {
    override fun invoke(it: DataPage<BonusLogs>) {
        activity.cursor = "${it.next}"
        activity.adapter.setDataPage(it, isRefresh)
    }
}
