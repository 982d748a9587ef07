package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Calls playCarAnimation for the same tag, passing true, once the go animation ends, and leaves the
 * car view first: that call loads a new animation, which ends (cancels) a running one. The start
 * callback does nothing.
 */
class PigBusinessAnimatorListener(
    private val fragment: PigBusinessFragment,
    private val tag: String
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        animation?.removeListener(this)
        fragment.playCarAnimation(tag, true)

    }
}
