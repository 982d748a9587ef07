/*
 * Shows text in a frame's first child and hides the frame after duration milliseconds, 3000 by
 * default.
 */
package me.dradalin.framework.util

import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

object ToastHelper {
    fun showToast(view: FrameLayout, text: String, duration: Long = 3000L) {
        try {
            view.visibility = View.VISIBLE
            (view.getChildAt(0) as TextView).text = "$text"
            // The view serves as the token, so a new call cancels the earlier hide: a second 3000
            // ms call at 2 s keeps the frame visible until 5 s.
            view.handler.removeCallbacksAndMessages(view)
            view.handler.postAtTime(HideViewRunnable(view), view, SystemClock.uptimeMillis() + duration)
        } catch (e: Exception) {
        }
    }
}
