package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.HbPage
import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem
import com.ixralor.yqlyz.modules.hb.extension.setDataPage

// 分页加载完成
internal class SilentMemberPageLoadedLambda(
    private val activity: SilentMemberActivity, private val isRefresh: Boolean
) : Function1<HbPage<SilentMemberItem>, Unit> {

    /**
     * Saves data.next for the following load, hands the page and isRefresh to setDataPage, then
     * calls refreshLayout.finishRefresh().
     */
    override fun invoke(data: HbPage<SilentMemberItem>) {
        activity.next = data.next
        activity.adapter.setDataPage(data, isRefresh)
        activity.binding.refreshLayout.finishRefresh()
    }
}
