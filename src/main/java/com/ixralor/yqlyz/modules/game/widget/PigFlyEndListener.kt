/*
 * When its animation ends, hands the owning view and pig to SmallPigView.finishFly.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PigFlyEndListener(private val pigView: SmallPigView, private val pig: SmallPigView.Pig) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        SmallPigView.finishFly(pigView, pig)
    }
}
