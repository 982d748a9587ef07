/*
 * Slides a RareChild from its starting rectangle by a fraction of dx and dy each frame while
 * rescaling it from its current y.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.graphics.Rect
import ezy.handy.extension.DimensionUtils
import kotlin.math.max

class RareChildScaleListener(private val layout: RareLayout, private val child: RareChild, private val startRect: Rect, private val dx: Float, private val dy: Float) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // scale follows the child's height in the touch range, never below 0.85
        val scale =
            max(0.85f, (child.y / (layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 80f)).toFloat()))
        // E.g. maxTouchRangeY 1000 px with 80dp at 200 px: y 600 gives 0.75, raised to 0.85; y 900
        // gives 1.125.
        child.scaleX = scale
        child.scaleY = scale
        val x = animator.animatedValue as Float
        // Size stays the child's current width and height; offsets are truncated to whole pixels.
        child.layout(
            startRect.left + (dx * x).toInt(),
            startRect.top + (dy * x).toInt(),
            startRect.left + (dx * x).toInt() + child.width,
            startRect.top + (dy * x).toInt() + child.height
        )
    }
}
