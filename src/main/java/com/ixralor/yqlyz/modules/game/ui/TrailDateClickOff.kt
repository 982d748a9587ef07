/*
 * Click handler that selects date option 0, hides the date panel and drops pending posts tagged
 * with the date title view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class TrailDateClickOff(private val activity: TrailLogsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectDateFor(0)
        // 4 is View.INVISIBLE, so the panel keeps its layout space.
        activity.findViewById<ShadowedLayout>(R.id.sl_date).setVisibility(4)
        activity.findViewById<LinearLayout>(R.id.ll_date_title)
            .run { handler.removeCallbacksAndMessages(this) }
    }
}
