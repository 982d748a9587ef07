/*
 * Schedules the game message bar to be hidden 2000 ms later with a posted GameMessageHideRunnable.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class GameMessageDelayAction(val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.llGameMessage.postDelayed(
            GameMessageHideRunnable(this),
            2000
        )
    }
}
