/*
 * Resets game state after an action: posts 0 to the game live data, clears the busy flag, then
 * refreshes the children.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState

internal class GameFragmentResetAction(private val fragment: GameFragment) : ((Any) -> Unit) {
    override fun invoke(it: Any) {
        GameState.GameLiveData.liveData().postValue(0)
        fragment.setBusy(false)
        fragment.refreshChildren()
    }
}
