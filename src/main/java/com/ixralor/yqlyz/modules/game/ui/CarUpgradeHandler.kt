/*
 * Callback run with the upgraded car's info: it posts a market refresh event on the LiveBus, then
 * shows the upgrade dialog, whose action refreshes the activity's car status.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.dialog.CarUpgradedDialog
import com.ixralor.yqlyz.modules.game.event.RefreshMarketEvent
import me.dradalin.framework.LiveBus

internal class CarUpgradeHandler(private val activity: CarLineActivity) : (CarInfo) -> Unit {
    override fun invoke(it: CarInfo) {
        LiveBus.of(RefreshMarketEvent::class.java).postValue(RefreshMarketEvent())
        CarUpgradedDialog(activity, it).setAcionRes { activity.refreshCarStatus() }
            .show()
    }
}
