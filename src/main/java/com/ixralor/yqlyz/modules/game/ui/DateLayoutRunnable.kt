/*
 * Sizes the date bar's seven slots from its measured width, then selects slot 6.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.DimensionUtils
import ezy.ui.background.ShadowedLayout

class DateLayoutRunnable(private val activity: TrailLogsActivity) : Runnable {
    override fun run() {
        val parent = activity.findViewById<ShadowedLayout>(R.id.sl_date)
        activity.itemWidth = parent.measuredWidth / 7
        // A 700 px bar gives 100 px slots and an offset of 50 px minus 17.5 dp.
        activity.offsetX = activity.itemWidth/2 - DimensionUtils.dpToPx(activity,17.5F)
        activity.selectDateFor(6)
    }
}
