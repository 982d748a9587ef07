/*
 * Result callback for an IslandIndex loaded by DefenseActivity. It stores the payment info and
 * island URL on the activity and shows a VIP expiry dialog when the index carries one. It also
 * sets the energy-point badge from the invitation count and starts the turntable guide for new
 * users.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.IslandIndex
import com.ixralor.yqlyz.modules.game.dialog.DefenseVipPayTipsDialog
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.AppInfo

internal class IslandIndexHandler(val outer: DefenseActivity)
    : (IslandIndex) -> Unit {
    override fun invoke(it: IslandIndex) {
        outer.paymentInfo = it.payment

        it.vipHarryExpiredPopup?.let {
            // The dialog is attached to whichever activity AppInfo reports as current; the cast
            // throws if that activity is null or not an AppCompatActivity.
            val activity = AppInfo.getCurrentArchActivity() as AppCompatActivity
            DefenseVipPayTipsDialog(activity, 3, it).setAcionRes(DefenseResetAction(this)).show()
        }

        outer.islandUrl = it.islandUrl

        // The badge is visible only for a positive invitation count and takes no space otherwise.
        outer.findViewById<ShadowedTextView>(R.id.stv_energy_point).visibility =
                if (it.invitationCount > 0) View.VISIBLE else View.GONE

        // Only the value 1 shows and plays the guide; nothing here hides it again for other
        // values.
        if (it.isIslandNewUser == 1) {
            outer.findViewById<LottieAnimationView>(R.id.lav_guide_turntable).visibility = View.VISIBLE
            outer.findViewById<LottieAnimationView>(R.id.lav_guide_turntable).playAnimation()
        }
    }
}
