/*
 * Applies one loaded page of attack logs to the defense screen. It saves the next cursor, ends the
 * pull-to-refresh animation and passes the page to the logs adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

/**
 * 防御 — 攻击记录：分页加载回调
 */
internal class DefenseAttackLogsCallback(
    private val activity: DefenseActivity,
    private val isRefresh: Boolean
) : (DataPage<AttackStealLogs>) -> Unit {

    override fun invoke(it: DataPage<AttackStealLogs>) {
        activity.logsCursor = "${it.next}"
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_logs).finishRefresh()
        // isRefresh is set at construction and passed through, so the adapter can tell a first
        // page from a later one.
        activity.logsAdapter.setDataPage(it, isRefresh)
    }
}
