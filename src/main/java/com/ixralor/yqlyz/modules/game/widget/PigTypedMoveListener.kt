/*
 * Moves a pig along one axis each frame, using the animated value directly as a pixel offset from
 * a shared start value, then redraws.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class PigTypedMoveListener(private val pigView: SmallPigView, private val mode: Int, private val pig: SmallPigView.Pig, private val startY: Ref.FloatRef, private val startX: Ref.FloatRef) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val offset = animator.animatedValue as Float
        // Mode 2 raises the pig (start y 300, value 50 gives 250), mode 3 moves it right, and
        // other modes only redraw.
        when (mode) {
            2 -> {
                pig.y = startY.element - offset
            }
            3 -> {
                pig.x = startX.element + offset
            }
        }
        pigView.postInvalidate()
    }
}
