/*
 * Builds a 600 ms animation that moves a view straight up, with LevelUpAnimListener attached to
 * react to its events.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.TranslateAnimation

internal class TranslateAnimationFactory(val fragment: GameFragment) : () -> TranslateAnimation {
    override fun invoke(): TranslateAnimation {
        // X stays at 0, and Y moves from 0 to -1.2 times the view's height, so a 100 px view ends
        // 120 px higher.
        val translateAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0F,
            TranslateAnimation.RELATIVE_TO_SELF, -1.2f
        )
        translateAnimation.setAnimationListener(
            LevelUpAnimListener(this)
        )
        translateAnimation.duration = 600
        return translateAnimation
    }
}
