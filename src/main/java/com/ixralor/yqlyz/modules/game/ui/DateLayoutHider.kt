package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class DateLayoutHider(private val activity: TrailLogsActivity): (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectDateFor(3)
        val view: ShadowedLayout = activity.findViewById<ShadowedLayout>(R.id.sl_date)
        // INVISIBLE keeps the space the date panel takes up.
        view.visibility = View.INVISIBLE
        activity.findViewById<LinearLayout>(R.id.ll_date_title).run {
            // Clears the auto-close the title view queued on its handler, which exists only while
            // the view is attached.
            this.handler.removeCallbacksAndMessages(this)
        }
    }
}
