/*
 * When invoked, opens a payment dialog on the VIP click action's activity with this payment info
 * and the constant 3, passing a DefenseConfirmAction built from itself as the dialogDismiss
 * callback.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.DefenseOpenVipDialog
import com.ixralor.yqlyz.modules.game.dialog.PayDialog

internal class PayDialogLambda(
    private val info: PaymentInfo,
    internal val dialog: DefenseOpenVipDialog,
    internal val action: DefenseVipClickAction,
) : () -> Unit {
    override fun invoke() {
        PayDialog(action.activity, info, 3,
            dialogDismiss = DefenseConfirmAction(this)).show()

    }
}
