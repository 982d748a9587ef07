package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 运猪车进场动画的监听器
 * GameFragment中的匿名AnimatorListenerAdapter
 */
class CarAnimationListener2(private val fragment: GameFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator?) {
        fragment.carParked = true
        // The harried timer is shown only if the merge layout reports isHarried when the car
        // arrives.
        if (fragment.binding.lytMerge.isHarried) {
            fragment.binding.tvHarriedTime.visibility = View.VISIBLE
        }
        // The enter animation is stopped and hidden before the stop animation is played and shown.
        // stopped, not cancelled: Lottie's cancel reports the end again, to this listener
        fragment.binding.lavCarEnter.pauseAnimation()
        fragment.binding.lavCarEnter.visibility = View.INVISIBLE
        fragment.binding.lavCarStop.playAnimation()
        fragment.binding.lavCarStop.visibility = View.VISIBLE
    }

    override fun onAnimationStart(animator: Animator?) {}
}
