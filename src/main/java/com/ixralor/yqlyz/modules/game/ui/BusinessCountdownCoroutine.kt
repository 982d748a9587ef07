package com.ixralor.yqlyz.modules.game.ui

import kotlinx.coroutines.delay

/**
 * Counts the fragment's routeStep (seconds left until the car arrives or its stop ends) down once a
 * second; when it reaches zero the business info is loaded again (PigBusinessRefreshRunnable).
 * Runs until the calling coroutine is cancelled.
 */
internal class BusinessCountdownCoroutine(internal val fragment: PigBusinessFragment) {
    suspend fun run() {
        while (true) {
            delay(1000)
            if (fragment.routeStep > 0) {
                fragment.routeStep--
                if (fragment.routeStep == 0) {
                    fragment.view?.post(PigBusinessRefreshRunnable(this))
                }
            }
        }
    }
}
