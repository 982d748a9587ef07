/*
 * Walks a pig sideways each frame, advancing its drawable's progress at 0.27 of the animated value
 * and shifting x from a shared start position.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class PigMoveUpdateListener(private val pigView: SmallPigView, private val pig: SmallPigView.Pig, private val startPos: Ref.FloatRef) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val offset = animator.animatedValue as Float
        pig.drawable.setProgress(offset * 0.27f)
        // Direction 1 goes left and 3 goes right by value times 200, so start 500 at 0.5 gives 400
        // or 600.
        when (pig.direction) {
            1 -> {
                pig.x = startPos.element - offset * 200
            }
            3 -> {
                pig.x = startPos.element + offset * 200
            }
        }
        pigView.postInvalidate()
    }
}
