/*
 * Ties the farm Lottie view's visibility to its animation: shown when it starts, made invisible
 * (keeping its layout space) when it ends.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class LottieVisibilityListener(private val fragment: GameFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        fragment.getFarmBinding().lottieView.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animator?) {
        fragment.getFarmBinding().lottieView.visibility = View.VISIBLE
    }
}
