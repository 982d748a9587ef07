/*
 * On a splash loading failure, it routes to the next screen right away unless the activity was
 * created to wait; the error itself is dropped.
 */
package com.ixralor.yqlyz.modules.main.ui

internal class SplashErrorHandler(
    private val activity: SplashActivity,
    private val needWait: Boolean
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        if (!this.needWait) {
            SplashActivity.routeNextOf(this.activity)
        }
    }
}
