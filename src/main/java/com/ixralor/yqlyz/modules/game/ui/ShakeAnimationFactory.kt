/*
 * Builds a new, endlessly repeating vertical bob animation on each call, so views never share one
 * instance.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

internal object ShakeAnimationFactory : () -> TranslateAnimation {
    override fun invoke(): TranslateAnimation {
        // X stays at 0. Y goes from 0 to -0.01 of the parent's height, moving up over 1000 ms and
        // then back down.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -0.01f
        )
        translateAnimation.setAnimationListener(EmptyAnimationListener())
        translateAnimation.duration = 1000
        translateAnimation.repeatCount = Animation.INFINITE
        translateAnimation.repeatMode = Animation.REVERSE
        return translateAnimation
    }
}
