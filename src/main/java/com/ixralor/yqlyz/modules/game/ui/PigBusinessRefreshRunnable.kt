/*
 * Posted task that reloads business info through the countdown coroutine's fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

/** Reloads the business info. */
internal class PigBusinessRefreshRunnable(
    private val owner: BusinessCountdownCoroutine
) : Runnable {
    override fun run() {
        owner.fragment.loadBusinessInfo()
    }
}
