/*
 * Builds a new rotating shake animation on every call, with a TabAnimationListener that is given
 * this factory.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation

/**
 * 动画对象
 */
class ShakeAnimationFactory(val activity: MainActivity) :
    () -> RotateAnimation {

    override fun invoke(): RotateAnimation {
        val animation =
            RotateAnimation(0f, 6f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        animation.setAnimationListener(TabAnimationListener(this))
        // CycleInterpolator(4) swings the angle between -6 and +6 degrees four times within 600
        // ms, 150 ms per swing.
        animation.interpolator = CycleInterpolator(4f)
        animation.duration = 600
        return animation
    }
}
