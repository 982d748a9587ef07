package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprUser
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

/**
 * 防御 — 好友列表：分页加载回调
 */
internal class DefenseDataCallback(
    private val activity: DefenseActivity,
    private val isRefresh: Boolean
) : (DataPage<OprUser>) -> Unit {

    override fun invoke(it: DataPage<OprUser>) {
        activity.harryTargetId = "${it.next}"
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_friend).finishRefresh()
        activity.friendAdapter.setDataPage(it, isRefresh)
    }
}
