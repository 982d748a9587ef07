package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class DateTitleClickHandler(private val activity: TrailLogsActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        // Null clears every pending callback and message on this handler, so no queued action runs
        // once the dialog opens.
        activity.findViewById<LinearLayout>(R.id.ll_date_title).handler.removeCallbacksAndMessages(null)
        activity.selectDateFor(4)
        activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
    }
}
