/*
 * Calls fragment.updateMergeChildren every 200 ms until the coroutine is cancelled.
 */
package com.ixralor.yqlyz.modules.game.ui

import kotlinx.coroutines.delay

internal suspend fun pollMergeChildren(fragment: GameFragment) {
    while (true) {
        delay(200)
        fragment.updateMergeChildren()
    }
}
