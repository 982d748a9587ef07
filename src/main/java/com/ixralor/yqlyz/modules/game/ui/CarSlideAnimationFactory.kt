/*
 * Builds a 600 ms TranslateAnimation that moves a view upward and attaches a FeedAnimationListener
 * that receives this factory.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class CarSlideAnimationFactory(val fragment: RarefarmFragment) : () -> TranslateAnimation {
    override fun invoke(): TranslateAnimation {
        // X stays at 0, and Y goes from 0 to -1.2 times the view's own height, so the view ends
        // above where it started.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, -1.2f
        )
        animation.setAnimationListener(
            FeedAnimationListener(this)
        )
        animation.duration = 600
        return animation
    }

}
