/*
 * Runs a once-per-second countdown in a coroutine on the caller's scope, reporting each remaining
 * value and then signalling completion.
 */
package me.dradalin.framework.extenstion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ticks run from countdown down to 1, so 3 gives tick(3), tick(2), tick(1), then done about three
 * seconds later; zero or a negative value calls done at once with no tick.
 */
fun CoroutineScope.countdown(countdown: Int, done: () -> Unit, tick: (Int) -> Unit) {
    launch {
        var remain = countdown
        while (remain > 0) {
            tick.invoke(remain)
            delay(1_000)
            remain -= 1
        }

        done()
    }
}
