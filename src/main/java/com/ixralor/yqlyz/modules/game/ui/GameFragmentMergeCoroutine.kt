/*
 * Calls the merge layout's tick every 140 ms until the coroutine is cancelled; delay is where
 * cancellation takes effect.
 */
package com.ixralor.yqlyz.modules.game.ui

import kotlinx.coroutines.delay

/**
 * 养猪场 — 每 140 毫秒触发一次的协程
 */
internal class GameFragmentMergeCoroutine(private val fragment: GameFragment) {
    suspend fun run() {
        while (true) {
            delay(140)
            getFarmBinding(fragment).mergeLayout.tick()
        }
    }
}
