/*
 * Runs when taking a pig out of RarepigHouseActivity succeeds. It dismisses the detail dialog if
 * one was given, shows a toast, and posts RefreshRarefarmEvent(2) on LiveBus for that event's
 * observers. It then reloads the house.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog
import ezy.handy.extension.showToast
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.ResponseMessage
import me.dradalin.framework.event.RefreshRarefarmEvent

/**
 * 取出成功回调的 Lambda 表达式类
 * RarepigHouseActivity中的原Lambda: { it: ResponseMessage -> dialog?.dismiss()...
 */
class WithdrawSuccessLambda(
    private val activity: RarepigHouseActivity,
    private val dialog: RarepigDetailDialog?
) : (ResponseMessage) -> Unit {
    
    override fun invoke(it: ResponseMessage) {
        dialog?.dismiss()
        activity.showToast("取出成功")
        LiveBus[RefreshRarefarmEvent::class.java].postValue(
            RefreshRarefarmEvent(2)
        )
        activity.loadHouse()
    }
}
