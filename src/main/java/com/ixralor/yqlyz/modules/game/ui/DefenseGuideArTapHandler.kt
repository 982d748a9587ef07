/*
 * In harry mode, while the guide is not yet shown, a tap hides the AR guide animation if it is
 * visible, marks the guide done and sends a harry request for oprUser.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R

/**
 * 防御 — 点击：关闭 AR 引导并处理当前用户
 */
internal class DefenseGuideArTapHandler(private val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.action == DefenseActivity.DefenseAction.harry && !activity.isGuideShown) {
            val guideArView = activity.findViewById<LottieAnimationView>(R.id.lav_guide_ar)
            if (guideArView.visibility == View.VISIBLE) {
                guideArView.visibility = View.GONE
                // The step resets only on this branch, but isGuideDone below is set either way.
                activity.guideStep = 0
            }
            activity.isGuideDone = true
            // Nothing is sent when oprUser is null.
            activity.oprUser?.let { activity.harryRequest("${it.id}") }
        }
    }
}
