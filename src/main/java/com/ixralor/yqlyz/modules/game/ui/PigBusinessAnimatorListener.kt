package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Calls playCarAnimation for the same tag, passing true, once the animation ends. The start
 * callback does nothing.
 */
class PigBusinessAnimatorListener(
    private val fragment: PigBusinessFragment,
    private val tag: String
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        fragment.playCarAnimation(tag, true)

    }
}
