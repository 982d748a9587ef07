/*
 * Coroutine body that waits 140 ms, then every 140 ms re-sorts and raises tickView's children,
 * looping until its coroutine is cancelled at a delay.
 */
package com.ixralor.yqlyz.modules.game.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshLoopCoroutine2(private val fragment: RarefarmFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(140)
        while(true) {
            fragment.binding.tickView.sortAndRaiseChildren()
            delay(140)
        }
    }
}
