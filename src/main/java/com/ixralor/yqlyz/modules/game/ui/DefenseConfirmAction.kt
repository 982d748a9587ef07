/*
 * Confirm action for a pay dialog that calls requestDefense on the activity and then dismisses the
 * dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class DefenseConfirmAction(private val owner: PayDialogLambda) : () -> Unit {
    override fun invoke() {
        owner.action.activity.requestDefense()
        owner.dialog.dismiss()
    }

}
