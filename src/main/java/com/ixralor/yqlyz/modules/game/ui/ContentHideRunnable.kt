/*
 * Hides the host's fl_content frame as INVISIBLE, which keeps its layout space, unlike GONE.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R

internal class ContentHideRunnable(private val host: Activity) : Runnable {

    override fun run() {
        host.findViewById<FrameLayout>(R.id.fl_content).visibility = View.INVISIBLE
    }
}
