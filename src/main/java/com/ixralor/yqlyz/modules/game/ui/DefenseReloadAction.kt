/*
 * Reloads the island index of the activity held by the inviter action.
 */
package com.ixralor.yqlyz.modules.game.ui

class DefenseReloadAction(private val inviter: DefenseInviterAction) : () -> Unit {

    override fun invoke() {
        inviter.activity.loadIslandIndex()
    }
}
