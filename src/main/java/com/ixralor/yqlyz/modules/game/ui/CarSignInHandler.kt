/*
 * Handles a CarInfo result by broadcasting a market refresh, showing a fixed toast and refreshing
 * the car status on CarLineActivity.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.event.RefreshMarketEvent
import ezy.handy.extension.toast
import me.dradalin.framework.LiveBus

internal class CarSignInHandler(private val activity: CarLineActivity) : (CarInfo) -> Unit {
    override fun invoke(it: CarInfo) {

        // A new RefreshMarketEvent is posted so every LiveBus observer of that event type reloads.
        LiveBus.get(RefreshMarketEvent::class.java).postValue(RefreshMarketEvent())
        activity.toast("签到成功，已扩容成功")
        activity.refreshCarStatus()

    }
}
