/*
 * Runnable posted by slideOutRight that sets its view GONE when run.
 */
package com.ixralor.yqlyz.modules.game.util

import android.view.View

class SlideRightHideTask(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
