/*
 * Places the speed icon along the progress bar in proportion to the piglet's percentage, once the
 * bar has been measured. The offset is (1 - percentage) times (width - 128dp), plus 64dp. For
 * example, at density 2 with width 1000 px and percentage 0.25, 0.75 × 744 + 128 = 686 px. The
 * width and offset are stored on the activity even when the icon is not moved.
 */
package com.ixralor.yqlyz.modules.company.ui

import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.company.data.TaobaoPiglet
import ezy.handy.extension.dip
import kotlinx.android.synthetic.main.fragment_taobao.*

internal class ProgressUpdater(
    private val piglet: TaobaoPiglet,
    private val parent: TaobaoIndexHandler,
) : Runnable {
    override fun run() {
        parent.activity.progressWidth = parent.activity.lav_progress.measuredWidth
        parent.activity.progressOffset =
            (1 - piglet.percentage) * (parent.activity.progressWidth - parent.activity.lav_progress.dip(128f))
        AppLogger.log("TB进度条偏移量---==${parent.activity.progressWidth}===${parent.activity.progressOffset}==${parent.activity.lav_progress.dip(64f)}")
        // A width of 0 means the bar is not measured yet, so the icon is left where it is.
        if (parent.activity.progressWidth > 0) {
            parent.activity.progressOffset += parent.activity.lav_progress.dip(64f)
            // keep the speed icon within [64dp, width - 64dp]
            parent.activity.iv_speed.translationX =
                if (parent.activity.progressOffset < parent.activity.lav_progress.dip(64f)) {
                    parent.activity.lav_progress.dip(64f).toFloat()
                } else {
                    if (parent.activity.progressOffset > parent.activity.progressWidth - parent.activity.lav_progress.dip(64f))
                        (parent.activity.progressWidth - parent.activity.lav_progress.dip(64f)).toFloat()
                    else
                        parent.activity.progressOffset
                }
        }
    }
}
