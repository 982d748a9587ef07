/*
 * Applies one loaded page of the revenge list to the defense screen. It saves the next cursor,
 * ends the revenge pull-to-refresh and passes the page to the revenge adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprUser
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

/**
 * 防御 — 复仇列表：分页加载回调
 */
internal class DefenseRevengeCallback(
    private val activity: DefenseActivity,
    private val isRefresh: Boolean
) : (DataPage<OprUser>) -> Unit {

    override fun invoke(it: DataPage<OprUser>) {
        // The revenge cursor is kept in harriedId.
        activity.harriedId = "${it.next}"
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_revenge).finishRefresh()
        activity.revengeAdapter.setDataPage(it, isRefresh)
    }
}
