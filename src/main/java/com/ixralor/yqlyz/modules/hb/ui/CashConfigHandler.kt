/*
 * Fills CashActivity from a loaded CashConfig. It binds the config, preselects one channel and one
 * amount, then gives the three lists to their adapters.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.CashConfig
import com.ixralor.yqlyz.modules.hb.extension.setData

internal class CashConfigHandler(val activity: CashActivity) : Function1<CashConfig, Unit> {

    override fun invoke(config: CashConfig) {
        activity.binding.setCashConfig(config)
        // The first channel whose status is not 2 is preselected. If there is none, no channel
        // starts selected.
        val channel = config.channels.firstOrNull{ it.status != 2}
        channel?.isSelected =true

        // The first newUser amount wins. The first largeAmount item is chosen only when newUser is
        // null or empty, so at most one amount starts selected, and this happens before the
        // adapters get the lists.
        val selected = if(config.newUser?.firstOrNull() != null){
            config.newUser?.firstOrNull()
        } else {
            config.largeAmount?.firstOrNull()
        }
        selected?.isSelected = true

        activity.primaryAdapter.setData(config.newUser)
        activity.secondaryAdapter.setData(config.largeAmount)
        activity.channelAdapter.setData(config.channels)
    }

}
