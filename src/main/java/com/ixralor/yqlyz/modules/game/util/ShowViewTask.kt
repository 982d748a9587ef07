/*
 * Runnable posted by zoomIn that sets its view VISIBLE when run.
 */
package com.ixralor.yqlyz.modules.game.util

import android.view.View

class ShowViewTask(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.VISIBLE
    }
}
