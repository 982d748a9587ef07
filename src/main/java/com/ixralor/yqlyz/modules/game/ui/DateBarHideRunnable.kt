/*
 * Hides the date bar on the toggle's activity and sets the toggle button back to its open icon,
 * doing nothing when the bar is already invisible.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class DateBarHideRunnable(private val toggle: DateBarToggleListener) : Runnable {
    override fun run() {
        val dateBar = toggle.activity.findViewById<ShadowedLayout>(R.id.sl_date)
        if (dateBar.visibility != View.INVISIBLE) {
            toggle.activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
            toggle.activity.findViewById<ImageView>(R.id.iv_btn).setImageResource(R.mipmap.ic_date_open)
        }
    }
}
