/*
 * Endless loop that calls refreshChildren on GameFragment after waiting the number of seconds held
 * in GameState.refreshSeconds. The value is read again on every pass, so a changed interval
 * applies to the next wait.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import kotlinx.coroutines.delay

internal class RefreshLoopCoroutine(private val fragment: GameFragment) {

    suspend fun run() {
        while (true) {
            val seconds = GameState.refreshSeconds().value
            if (seconds != null) {
                // Seconds are turned into milliseconds, so 30 gives a 30000 ms delay before the
                // refresh.
                delay((seconds * 1000).toLong())

                fragment.refreshChildren()
            }
        }
    }
}
