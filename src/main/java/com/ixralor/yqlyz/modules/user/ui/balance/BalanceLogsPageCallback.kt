/*
 * Receives one fetched page of balance logs. It stores the page's next value as a string cursor on
 * the activity, then gives the page to the adapter, which replaces or appends rows depending on
 * isRefresh.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.Log
import me.dradalin.framework.extenstion.setDataPage

class BalanceLogsPageCallback(
    private val activity: BalanceLogsActivity,
    private val isRefresh: Boolean
) : (DataPage<Log>) -> Unit {

    override fun invoke(result: DataPage<Log>) {
        activity.cursor = "${result.next}"
        activity.adapter.setDataPage(result, isRefresh)
    }
}
