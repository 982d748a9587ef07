/*
 * Applies a page of coin red packet records to HbDetailsActivity. On refresh it fills the header
 * from mine. Then it merges the page into the adapter, stores the next page and stops the refresh
 * indicator.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.CoinHbItem
import com.ixralor.yqlyz.modules.hb.data.CoinHbPage
import com.ixralor.yqlyz.modules.hb.data.HbDetails
import com.ixralor.yqlyz.modules.hb.extension.setDataPage
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class CoinHbPageHandler(
    private val activity: HbDetailsActivity,
    private val isRefresh: Boolean
) : (CoinHbPage<CoinHbItem>) -> Unit {

    override fun invoke(it: CoinHbPage<CoinHbItem>) {
        if (isRefresh) {
            // When mine is null the previous header stays. The coin value goes through BigDecimal
            // so NumberFormatter can format it, and desc and tips are left empty.
            it.mine?.also { m ->
                activity.activityBinding.details = HbDetails(
                    score = NumberFormatter.format(BigDecimal(m.coin)),
                    avatar = m.avatar,
                    title = "${m.nickname}的红包",
                    desc = "",
                    tips = "",
                    type = activity.readType()
                )
            }
        }
        // These steps run for every page, not only on refresh, so finishRefresh is also called
        // after a load-more.
        activity.adapter.setDataPage(it, isRefresh)
        activity.setPage(it.next)
        activity.activityBinding.refresh.finishRefresh()
    }

}
