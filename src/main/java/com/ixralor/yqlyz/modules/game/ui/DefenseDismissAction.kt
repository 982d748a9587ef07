/*
 * Dialog action that asks the reward's activity to request defense and then closes the host
 * dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

class DefenseDismissAction(private val host:PayDialogAction):() ->Unit{
    override fun invoke() {
        host.reward.activity.requestDefense()
        host.dialog.dismiss()
    }
}
