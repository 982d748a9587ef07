package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

class DateTitleDismissClick(private val activity: TrailLogsActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Cancels the auto-close the title view queued on its handler; getHandler is null while the
        // view is detached.
        activity.findViewById<LinearLayout>(R.id.ll_date_title).run { handler.removeCallbacksAndMessages(this) }
        activity.selectDateFor(6)
        activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
    }
}
