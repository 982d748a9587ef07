/*
 * Hides the logs frame of the LogsClickAction's activity; INVISIBLE keeps its layout space, unlike
 * GONE.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R

/** Hides the logs panel. */
internal class HideLogsRunnable(
    private val owner: LogsClickAction
) : Runnable {
    override fun run() {
        // hide logs
        owner.activity.findViewById<FrameLayout>(R.id.fl_logs).run {
            visibility = View.INVISIBLE
        }
    }
}
