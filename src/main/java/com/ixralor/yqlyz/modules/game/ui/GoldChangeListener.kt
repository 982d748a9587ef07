/*
 * Reacts to gold changes on GameFragment's farm by choosing which gold view to update. For value
 * 150 it either adds sceneToScene to the shared balance or queues the key.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState

internal class GoldChangeListener(private val fragment: GameFragment) : (Int, String, Float) -> Unit {
    override fun invoke(value: Int, key: String, sceneToScene: Float) {
        if (value == 150) {
            GameFragment.getFarmBinding(fragment).goldView.setGold(3)
            if (sceneToScene > 0) {

                // Example: a balance of "1.500000" plus 0.25 posts "1.750000". A missing or
                // non-numeric balance skips the update.
                GameState.GameLiveData.balance().value?.toFloatOrNull()?.let {
                    GameState.GameLiveData.balance().postValue(
                        String.format("%.6f", (it + sceneToScene).toFloat())
                    )
                }
            } else {
                // Zero or negative amounts are not added to the balance.
                fragment.pendingMessages.add("$key")
            }
        } else
            GameFragment.getFarmBinding(fragment).goldViewSecondary.setGold(1)


    }
}
