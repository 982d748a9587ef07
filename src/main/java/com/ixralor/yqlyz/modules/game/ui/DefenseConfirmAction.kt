package com.ixralor.yqlyz.modules.game.ui

internal class DefenseConfirmAction(private val owner: PayDialogLambda) : () -> Unit {
    override fun invoke() {
        // The request is sent before the dialog closes.
        owner.owner.owner.requestDefense()
        owner.dialog.dismiss()
    }

}
