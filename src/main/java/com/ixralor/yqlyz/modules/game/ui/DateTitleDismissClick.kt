package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

class DateTitleDismissClick(private val activity: TrailLogsActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Cancels everything queued on the title view's handler; getHandler is null while the view
        // is detached.
        activity.findViewById<LinearLayout>(R.id.ll_date_title).handler.removeCallbacksAndMessages(null)
        activity.selectDateFor(6)
        activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
    }
}
