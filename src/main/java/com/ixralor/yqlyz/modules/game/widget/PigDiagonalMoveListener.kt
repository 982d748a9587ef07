/*
 * Moves a pig along a straight line each frame, setting x and y to their start plus the animated
 * value times each axis speed, then schedules a redraw.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class PigDiagonalMoveListener(private val pigView: SmallPigView, private val pig: SmallPigView.Pig, private val startX: Ref.FloatRef, private val speedX: Ref.FloatRef, private val startY: Ref.FloatRef, private val speedY: Ref.FloatRef) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val offset = animator.animatedValue as Float
        // E.g. start x 100, speed 40, value 0.5 gives x 120.
        pig.x = startX.element + offset * speedX.element
        pig.y = startY.element + offset * speedY.element
        pigView.postInvalidate()
    }
}
