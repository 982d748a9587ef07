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
        // Passing null removes every pending callback and message queued on that view's handler.
        activity.findViewById<LinearLayout>(R.id.ll_date_title).handler.removeCallbacksAndMessages(null)
    }
}
