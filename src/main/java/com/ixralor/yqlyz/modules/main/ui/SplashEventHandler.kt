/*
 * Reacts to splash status strings. "show" hides the static splash image, "skip" and "error" route
 * to the next screen, and "clicked" sets the launched flag; any other value is ignored.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.widget.ImageView
import com.ixralor.yqlyz.modules.main.R

internal class SplashEventHandler(
    private val activity: SplashActivity
) : (String) -> Unit {

    override fun invoke(status: String) {
        when (status) {
            "show" -> this.activity.findViewById<ImageView>(R.id.iv_splash).visibility = android.view.View.GONE
            "skip", "error" -> SplashActivity.routeNextOf(this.activity)
            "clicked" -> SplashActivity.setLaunchedFlag(this.activity, true)
        }
    }
}
