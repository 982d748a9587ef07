/*
 * Reacts to ad report results by routing each one on its scene number. A successful result whose
 * extra is an AdPrize is handled as follows: scenes 1 and 5 push new wealth into GameLiveData and
 * queue a gold dialog, and scene 2 posts a lottery ticket change on LiveBus. Failed results,
 * extras that are not an AdPrize, and any other scene are ignored.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.dialog.GoldDialog
import com.ixralor.yqlyz.modules.game.dialog.OfflineGoldDialog
import com.ixralor.yqlyz.modules.game.event.LotteryTicketChangeEvent
import com.ixralor.yqlyz.modules.game.GameLiveData
import me.dradalin.framework.LiveBus
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.AdPrize
import me.dradalin.framework.event.AdReportResult
import me.dradalin.framework.extenstion.showInOrder
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

/**
 * 广告奖励处理
 */
internal class AdResultHandler(val fragment: GameFragment) : Function1<AdReportResult, Unit> {

    override fun invoke(it: AdReportResult) {
        if (!it.isSucceed) return
        val data = it.extra as? AdPrize ?: return
        when (it.scene) {
            1 -> {
                data.wealth?.let {
                    GameLiveData.wealth().postValue(it)
                }
                data.goldCoinAlert?.let {
                    // fragment.activity!! throws if the fragment has no activity when the result
                    // arrives, and the cast requires an AppCompatActivity host.
                    GoldDialog(fragment.activity!! as AppCompatActivity, it).setAcionRes(onAction = {})
                        .showInOrder()
                }
            }
            2 -> {
                data.lotteryNumber?.let {
                    LiveBus.get(LotteryTicketChangeEvent::class.java)
                        .postValue(LotteryTicketChangeEvent(it))
                }
            }
            5 -> {
                data.wealth?.let {
                    GameLiveData.wealth().postValue(it)
                }
                data.goldCoinAlert?.let {
                    // 展示离线收益
                    val activity = AppInfo.topActivity() as AppCompatActivity
                    // goldCoin is parsed as a BigDecimal for compact formatting, and a null
                    // goldCoin passes through as null. Dismissing the dialog runs
                    // CashPigSpawnLambda with this handler.
                    OfflineGoldDialog(
                        activity,
                        it.text.toString(),
                        NumberFormatter.formatCompact(it.goldCoin?.let { it1 ->
                            BigDecimal(
                                it1
                            )
                        }).toString(),
                        dialogDismiss = CashPigSpawnLambda(this)
                    ).setAcionRes("确定", onAction = { _, _ ->
                    }).showInOrder()
                }
            }
        }
    }

}
