/*
 * On animation end, including after cancel, passes the view and pig to SmallPigView.finishPig.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PigHideEndListener(private val pigView: SmallPigView, private val pig: SmallPigView.Pig) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        SmallPigView.finishPig(pigView, pig)
    }
}
