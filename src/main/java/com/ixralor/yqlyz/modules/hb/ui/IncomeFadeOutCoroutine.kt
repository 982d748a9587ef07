/*
 * Waits 1.3 seconds, then slides the view up 84dp and fades it out over 1.5 seconds; when that
 * ends, FadeOutAnimationListener hides the view and queues it in recycledViews.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import ezy.handy.extension.dp
import kotlinx.coroutines.delay

internal suspend fun IncomeNoticeFragment.fadeOutView(view: View) {
    delay(1300)
    val animationSet = AnimationSet(true)
    // moves the view up by 84dp (in pixels) while fading it out
    val translateAnimation = TranslateAnimation(0f, 0f, 0f,
        -view.dp(84f).toFloat()
    )
    animationSet.addAnimation(translateAnimation)

    val alphaAnimation = AlphaAnimation(1f, 0f)
    animationSet.addAnimation(alphaAnimation)
    // The set's duration applies to both child animations.
    animationSet.duration = 1500
    // fillAfter keeps the moved, transparent end state instead of snapping the view back before
    // the listener hides it.
    animationSet.fillAfter = true
    animationSet.setAnimationListener(
        FadeOutAnimationListener(
            this,
            view
        )
    )
    view.startAnimation(animationSet)
}
