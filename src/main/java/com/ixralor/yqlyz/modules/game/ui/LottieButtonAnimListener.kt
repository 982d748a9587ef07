/*
 * Restores DefenseActivity's idle button once its click animation ends: lav_button is shown again,
 * while lav_button_click is hidden and paused.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R

/**
 * 按钮点击动画的监听
 */
class LottieButtonAnimListener(private val activity: DefenseActivity) :
    AnimatorListenerAdapter() {

    /**
     * Nothing is needed at animation start.
     */
    override fun onAnimationStart(animation: Animator?) {
    }

    /**
     * Views are looked up on every call, so both ids must exist in the activity's layout.
     */
    override fun onAnimationEnd(animation: Animator?) {
        activity.findViewById<LottieAnimationView>(R.id.lav_button).visibility =
            View.VISIBLE
        activity.findViewById<LottieAnimationView>(R.id.lav_button_click).visibility =
            View.GONE
        // stopped, not cancelled: Lottie's cancel reports the end again, to this listener
        activity.findViewById<LottieAnimationView>(R.id.lav_button_click).pauseAnimation()
    }
}
