package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

class DateCloseAction(
    private val activity: TrailLogsActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectDateFor(2)
        activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
        // Removes the auto-close that the title view queued on its window's handler.
        activity.findViewById<LinearLayout>(R.id.ll_date_title).run { handler.removeCallbacksAndMessages(this) }
    }
}
