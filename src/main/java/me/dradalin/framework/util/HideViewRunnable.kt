/*
 * Hides the given frame when run; ToastHelper posts it to end a toast.
 */
package me.dradalin.framework.util

import android.view.View
import android.widget.FrameLayout

internal class HideViewRunnable(
        private val v: FrameLayout
) : Runnable {
    override fun run() {
        v.visibility = View.GONE
    }
}
