/*
 * Passes each StolenData message to the game fragment's requestStolenRecovery.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.StolenData

class StolenMessageAction(val fragment: GameFragment) : (StolenData) -> Unit {
    override fun invoke(msg: StolenData) {
        fragment.requestStolenRecovery(msg)
    }
}
