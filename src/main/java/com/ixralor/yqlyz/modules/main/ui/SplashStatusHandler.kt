/*
 * Handles splash status strings. "show" hides the static splash image and returns at once, "skip"
 * or "error" route onward, and "clicked" marks the activity as launched; other values do nothing.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.widget.ImageView
import com.ixralor.yqlyz.modules.main.R

internal class SplashStatusHandler(
    private val activity: SplashActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        val status = it
        when (status) {
            "show" -> {
                this.activity.findViewById<ImageView>(R.id.iv_splash).visibility = android.view.View.GONE
                return
            }
            "skip", "error" -> SplashActivity.routeNextOf(this.activity)
            "clicked" -> SplashActivity.setLaunchedFlag(this.activity, true)
        }
    }
}
