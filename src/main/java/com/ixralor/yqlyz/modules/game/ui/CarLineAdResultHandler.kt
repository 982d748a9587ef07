/*
 * On a successful report whose extra is an AdPrize, it posts a RefreshMarketEvent through LiveBus
 * and then asks the activity to refresh car status.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.event.RefreshMarketEvent
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.AdPrize
import me.dradalin.framework.event.AdReportResult

internal class CarLineAdResultHandler(private val activity: CarLineActivity) : (AdReportResult) -> Unit {
    override fun invoke(it: AdReportResult) {
        if (it.isSucceed && it.extra is AdPrize) {
            when (it.scene) {
                // Only scene 4 acts; any other scene value is ignored.
                4 -> {
                    LiveBus.findLiveData(RefreshMarketEvent::class.java)
                        .postValue(RefreshMarketEvent())
                    activity.refreshCarStatus()
                }
            }
        }
    }
}
