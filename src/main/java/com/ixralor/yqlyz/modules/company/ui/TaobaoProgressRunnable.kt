/*
 * Places the iv_speed marker along the Taobao progress bar from a piglet's percentage. It first
 * stores lav_progress's measured width in progressValue, then sets currentPage to the remaining
 * share, 1 - percentage, of taskAdapter minus 128 dp. When taskAdapter is positive, it sets
 * pigScale to currentPage plus 64 dp and moves iv_speed to currentPage, clamped between 64 dp and
 * taskAdapter minus 64 dp. Every step reads views through requireView, so the fragment's view must
 * exist when this runs.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.widget.ImageView
import base.common.log.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.TaobaoPiglet
import ezy.handy.extension.DimensionUtils

class TaobaoProgressRunnable(
    private val piglet: TaobaoPiglet,
    private val outerAction: TaobaoIndexHandler2
) : Runnable {
    override fun run() {
        outerAction.fragment.progressValue = outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).measuredWidth
        // Example: percentage 0.25, taskAdapter 1000, 128dp=384px gives 0.75*(1000-384)=462.
        // Used below to position iv_speed whenever taskAdapter > 0.
        outerAction.fragment.currentPage = (1 - piglet.percentage) * (outerAction.fragment.taskAdapter - DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 128f))
        AppLogger.log("TB进度条偏移量---==${outerAction.fragment.taskAdapter}===${outerAction.fragment.currentPage}==${(DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 64f))}")
        // If taskAdapter is zero or negative, pigScale and iv_speed's position are left as they
        // were.
        if (outerAction.fragment.taskAdapter > 0) {
            outerAction.fragment.pigScale =
                outerAction.fragment.currentPage + (DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 64f))
            // Clamp example with 64 dp = 192 px: for taskAdapter 1000, a currentPage of 100 gives
            // 192, 462 stays 462, and 900 gives 1000-192=808.
            if ((outerAction.fragment.currentPage) < (DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 64f))) {
                outerAction.fragment.requireView().findViewById<ImageView>(R.id.iv_speed).translationX =
                    (DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 64f))
            } else {
                outerAction.fragment.requireView().findViewById<ImageView>(R.id.iv_speed).translationX =
                    if ((outerAction.fragment.currentPage) > (outerAction.fragment.taskAdapter - (DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 64f)))) {
                        outerAction.fragment.taskAdapter - (DimensionUtils.dp(outerAction.fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress), 64f))
                    } else {
                        outerAction.fragment.currentPage
                    }
            }

        }

    }
}
