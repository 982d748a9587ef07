/*
 * On click, removes the callbacks and messages posted with ll_date_title as their token from that
 * view's handler, selects date option 5, and hides sl_date while keeping its layout space.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class TrailLogsClickLambda(private val activity: TrailLogsActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.findViewById<LinearLayout>(R.id.ll_date_title).run { handler.removeCallbacksAndMessages(this) }

        activity.selectDateFor(5)
        activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
    }
}
