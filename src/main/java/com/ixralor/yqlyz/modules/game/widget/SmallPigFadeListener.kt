/*
 * Fades a small pig out as its animator runs from 0 to 1, turning progress into alpha and
 * redrawing the view each frame.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator
import kotlin.math.min

internal class SmallPigFadeListener(val view: SmallPigView, val pig: SmallPigView.Pig):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // E.g. 0 gives 255, 0.5 gives 127 and 1 gives 0.
        pig.drawable.alpha=min(255,((1 - value) * 255).toInt())
        view.postInvalidate()
    }
}
