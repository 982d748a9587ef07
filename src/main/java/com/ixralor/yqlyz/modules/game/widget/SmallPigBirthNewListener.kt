package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator

/** Redraws a reused pig while it settles in place. */
internal class SmallPigBirthNewListener(val view: SmallPigView, val pig: SmallPigView.Pig) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.postInvalidate()
    }
}
