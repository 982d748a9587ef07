/*
 * Opens a PayDialog for the payment info on the reward listener's activity, passing the fixed
 * argument 3 and a DefenseDismissAction that receives this whole action.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.DefenseOpenVipDialog
import com.ixralor.yqlyz.modules.game.dialog.PayDialog

class PayDialogAction(
    val paymentInfo: PaymentInfo,
    val dialog: DefenseOpenVipDialog,
    val reward: DefenseAnimListener
) : () -> Unit {
    override fun invoke() {
        val dialog=
        PayDialog(
            reward.activity,
            paymentInfo,
            3, dialogDismiss = DefenseDismissAction(this)
        )
        dialog.show()
    }
}
