/*
 * Handles a click on the VIP entry of DefenseActivity and opens one of two dialogs depending on
 * GameState.day.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.dialog.DefenseOpenVipDialog
import com.ixralor.yqlyz.modules.game.dialog.DefenseVipTipsDialog

class DefenseVipClickAction(internal val activity: DefenseActivity): (View) -> Unit {

    override fun invoke(it: View) {
        // Clicks are ignored until the activity reports the turntable ready.
        if(!activity.isTurntableReady())return
        val day = GameState.day.value
        // A null day or any day other than 0 gets the tips dialog with the no-op VoidAction.
        if (day == null || day != 0) {
            DefenseVipTipsDialog(activity, GameState.day.value).setAcionRes(VoidAction).show()
        } else {
            // When paymentInfo is null, nothing is shown.
            activity.paymentInfo?.let { info ->
                val dialog = DefenseOpenVipDialog(activity, info)
                dialog.setAcionRes(
                    PayDialogLambda(
                        info,
                        dialog,
                        this
                    )
                ).show()
            }
        }

    }

}
