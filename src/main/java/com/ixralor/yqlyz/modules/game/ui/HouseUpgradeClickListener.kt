/*
 * Decides what the house upgrade button does. While the house-up animation is visible, it requests
 * a buy of houseUpgrade's id; otherwise it fetches merge info unless the audit switch is on.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import me.dradalin.framework.Config

/** Click handler for the house upgrade button. */
internal class HouseUpgradeClickListener(
    private val owner: GameFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        MobclickAgent.onEvent(it.context, "102")

        if (owner.binding.lavHouseUp.visibility == View.VISIBLE) {
            owner.binding.houseUpgrade?.let { meta ->
                owner.requestHouseBuy(meta.id, true)
            }
        } else {
            // only while the audit switch is off
            val userSettings = Config.auditSwitch.value!!
            if (!userSettings) {
                owner.fetchMergeInfo()
            }
        }


    }
}
