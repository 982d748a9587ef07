/*
 * Reloads the GameFragment's pigs whenever it is invoked as a callback.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class GameFragmentRefreshAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.reloadPigs()
    }
}
