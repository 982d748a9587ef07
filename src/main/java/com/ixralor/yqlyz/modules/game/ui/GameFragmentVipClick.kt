/*
 * Handles the VIP click in GameFragment by the ad-VIP state: 0 schedules a gold refresh on the
 * fragment, any other value shows an AdVipTipsDialog with a new PaymentInfo.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.AdVipTipsDialog
import com.ixralor.yqlyz.modules.game.GameLiveData
import me.dradalin.framework.AppInfo

internal class GameFragmentVipClick(private val fragment: GameFragment) : (View) -> Unit {

    override fun invoke(clicked: View) {
        // A null state does nothing at all.
        GameLiveData.adVipState().value?.let {
            if (it == 0) {
                fragment.scheduleGoldRefresh()
            } else {
                // Needs the current activity to be an AppCompatActivity, or the cast throws.
                AdVipTipsDialog(
                    AppInfo.currentArchActivity() as AppCompatActivity,
                    PaymentInfo(),
                    true
                )
                    .setAcionRes(NoOpAction)
                    .show()
            }
        }
    }
}
