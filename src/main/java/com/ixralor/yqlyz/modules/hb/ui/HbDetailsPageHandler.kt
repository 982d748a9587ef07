/*
 * Applies a page of red packet logs to HbDetailsActivity. On refresh it fills the header from
 * mine. Then it merges the page into the adapter, stores the next page and stops the refresh
 * indicator.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.HbDetails
import com.ixralor.yqlyz.modules.hb.data.HbLogsItem
import com.ixralor.yqlyz.modules.hb.data.HbLogsPage
import com.ixralor.yqlyz.modules.hb.extension.setDataPage

class HbDetailsPageHandler(private val activity: HbDetailsActivity, private val isRefresh: Boolean): (HbLogsPage<HbLogsItem>) -> Unit {

    override fun invoke(it: HbLogsPage<HbLogsItem>) {
        if (isRefresh) {
            // The header is rebuilt only on a refresh with a non-null mine. tips falls back to an
            // empty string when hbText is null.
            it.mine?.also { m -> activity.activityBinding.details = HbDetails(
                score = m.score,
                avatar = m.avatar,
                title = "${m.nickname}的红包",
                desc = "当前余额：${m.current}红包积分≈${m.amount}元",
                tips = it.hbText.orEmpty(),
                type = activity.readType()
            ) }
        }
        activity.adapter.setDataPage(it, isRefresh)
        activity.setPage(it.next)
        activity.activityBinding.refresh.finishRefresh()
    }

}
