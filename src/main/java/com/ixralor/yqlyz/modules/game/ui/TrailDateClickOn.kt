/*
 * Click handler that selects date option 1, then hides the date panel and clears handler messages
 * tagged with the date title view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class TrailDateClickOn(private val activity: TrailLogsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectDateFor(1)
        // View.INVISIBLE (4) hides the panel but leaves the layout unchanged.
        activity.findViewById<ShadowedLayout>(R.id.sl_date).setVisibility(4)
        activity.findViewById<LinearLayout>(R.id.ll_date_title)
            .run { handler.removeCallbacksAndMessages(this) }
    }
}
