/*
 * Runnable posted by slideOutDown that sets its view GONE when run.
 */
package com.ixralor.yqlyz.modules.game.util

import android.view.View

class SlideDownHideTask(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.GONE
    }
}
