/*
 * Calls DefenseActivity.handleAnimationEnd when the observed animation ends; the start callback is
 * overridden with an empty body.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DefenseAnimationEndListener(private val activity: DefenseActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        activity.handleAnimationEnd()
    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
