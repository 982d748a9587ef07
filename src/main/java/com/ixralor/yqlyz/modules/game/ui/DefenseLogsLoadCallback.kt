/*
 * Callback for a loaded page of AttackStealLogs. It stops the refresh indicator, stores the page's
 * next value as text in fragment.keyword and passes the page to the adapter. isRefresh is fixed
 * when the callback is built and is forwarded to setDataPage unchanged.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class DefenseLogsLoadCallback(private val fragment: DefenseLogsListFragment, private val isRefresh: Boolean) :
    (DataPage<AttackStealLogs>) -> Unit {
    override fun invoke(it: DataPage<AttackStealLogs>) {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        fragment.keyword = it.next.toString()
        fragment.adapter.setDataPage(it, isRefresh)
    }
}
