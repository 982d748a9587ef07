/*
 * Animator listener that keeps the fragment's Lottie view visible only while an animation runs.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class LottieVisibilityListener2(private val fragment: RarefarmFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
        fragment.binding.lottieView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator?) {
        // INVISIBLE rather than GONE, so the view keeps its layout space between runs.
        fragment.binding.lottieView.visibility = View.INVISIBLE
    }
}
