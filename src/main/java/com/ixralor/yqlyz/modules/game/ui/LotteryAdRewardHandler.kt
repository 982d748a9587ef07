/*
 * Turns a successful ad report into a lottery ticket change event posted on the bus.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.event.LotteryTicketChangeEvent
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.AdPrize
import me.dradalin.framework.event.AdReportResult

/*
* 看广告获得抽奖奖励
* */
object LotteryAdRewardHandler : (AdReportResult)->Unit {
    override fun invoke(result: AdReportResult) {
        if (result.isSucceed) {
            (result.extra as? AdPrize)?.lotteryNumber?.let {
                LiveBus.get(LotteryTicketChangeEvent::class.java).postValue(
                    LotteryTicketChangeEvent(it)
                )
            }
        }
    }

}
