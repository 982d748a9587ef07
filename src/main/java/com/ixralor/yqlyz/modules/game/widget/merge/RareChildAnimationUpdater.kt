/*
 * Per-frame listener for a RareChild move animation. It shifts the child from startBounds by the
 * animated value in one of eight directions and scales it by its height on screen. When the child
 * crosses an edge or hits another child, it pins the child, sets isPauseAnim, cancels the animator
 * and asks layout.animateWander for a new direction. lastValue and direction are Ref holders
 * shared with the code that built the animator. isPauseAnim stops a second bounce within the same
 * run and tells the end listener to skip resetChild.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.graphics.Rect
import ezy.handy.extension.DimensionUtils
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * RareChild 移动动画的每帧更新：按方向移动、缩放，并处理边缘和碰撞。
 * 方向：1~3 向左，6~8 向右；1、4、6 向上，3、5、8 向下。
 */
internal class RareChildAnimationUpdater(
    private val layout: RareLayout,
    private val lastValue: Ref.IntRef,
    private val child: RareChild,
    private val direction: Ref.IntRef,
    private val startBounds: Rect
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast assumes an integer animator.
        val v = animator.animatedValue as Int
        //只在动画值增大时更新
        if (v > lastValue.element) {
            // Frames whose value does not exceed the last handled one are skipped, e.g. the values
            // 10, 10, 11 update only twice.
            lastValue.element = v
            //有视觉差
            val y = child.y
            val bottomY = layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 80f)
            // The scale follows vertical position with a floor of 0.85. For example, with bottomY
            // 1600, y 800 gives 0.5, raised to 0.85, while y 1600 gives 1.0.
            val s = max(0.85f, y / bottomY)
            // A positive multiple scales on top of that, e.g. s 0.9 with multiple 2 gives 1.8.
            if (child.item.multiple > 0) {
                child.scaleX = s * child.item.multiple
                child.scaleY = s * child.item.multiple
            } else {
                child.scaleX = s
                child.scaleY = s
            }
            // Directions 2 and 7 move purely left or right and 4 and 5 purely up or down; 1, 3, 6
            // and 8 are diagonals. Other values keep the start position. For example, direction 8
            // with v 30 from (100, 200) gives left 130, top 230.
            val left = when (direction.element) {
                1, 2, 3 ->
                    startBounds.left - v
                6, 7, 8 ->
                    startBounds.left + v
                else -> startBounds.left
            }
            val top = when (direction.element) {
                1, 4, 6 ->
                    startBounds.top - v
                3, 5, 8 ->
                    startBounds.top + v
                else -> startBounds.top
            }
            // right and bottom are built from startBounds.left/top plus the child's current width
            // and height, so the size is preserved while moving.
            val right = when (direction.element) {
                1, 2, 3 ->
                    startBounds.left + child.width - v
                6, 7, 8 ->
                    startBounds.left + child.width + v
                else -> startBounds.left + child.width
            }
            val bottom = when (direction.element) {
                1, 4, 6 ->
                    startBounds.top + child.height - v
                3, 5, 8 ->
                    startBounds.top + child.height + v
                else -> startBounds.top + child.height
            }
            child.layout(left, top, right, bottom)
            //判断控件是否边缘碰撞
            if (child.left < 0) {
                // Edge bounces run only while the animator is running and the child is not already
                // paused, so one crossing triggers one bounce.
                if (animator.isRunning && !child.isPauseAnim) {
                    // Hitting the left edge pins the child at x=3 and sends it rightward with
                    // direction 7. The top edge gives 5, the right edge 2 and the bottom edge 4.
                    child.layout(3, child.top, (child.width + 3), child.bottom)
                    child.isPauseAnim = true
                    animator.cancel()
                    layout.animateWander(child, 7)
                }
            } else if (child.top < layout.minTouchRangeY) {
                if (animator.isRunning && !child.isPauseAnim) {
                    child.layout(child.left, layout.minTouchRangeY + 3, child.right, layout.minTouchRangeY + child.height + 3)
                    child.isPauseAnim = true
                    animator.cancel()
                    layout.animateWander(child, 5)
                }
            } else if (child.right > layout.context.resources.displayMetrics.widthPixels) {
                // The right edge is the display width, not the layout width.
                if (animator.isRunning && !child.isPauseAnim) {
                    child.layout(
                        layout.context.resources.displayMetrics.widthPixels - 3 - child.width,
                        child.top,
                        layout.context.resources.displayMetrics.widthPixels - 3,
                        child.bottom
                    )
                    child.isPauseAnim = true
                    animator.cancel()
                    layout.animateWander(child, 2)
                }
            } else if (child.bottom > layout.maxTouchRangeY - DimensionUtils.dp2px(layout, 5f)) {
                // The bottom limit is 5 dp above maxTouchRangeY; the child is pinned 6 dp above
                // it.
                if (animator.isRunning && !child.isPauseAnim) {
                    child.layout(
                        child.left,
                        (layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 6f) - child.height),
                        child.right,
                        layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 6f)
                    )
                    child.isPauseAnim = true
                    animator.cancel()
                    layout.animateWander(child, 4)
                }
            }
            //动画值每到 20 的倍数时检查一次与其他子 view 的碰撞
            if (lastValue.element > 0 && (lastValue.element % 20 == 0)) {
                // Collisions are checked only on frames whose value is an exact positive multiple
                // of 20. An edge bounce in the same frame has already set isPauseAnim, which
                // blocks this check.
                val index = GameViewUtils.getRareCornerIndex(child, layout.childList)
                // getRareCornerIndex's result, other than -1, is passed straight to animateWander
                // as the new direction.
                if (index != -1 && animator.isRunning && !child.isPauseAnim) {
                    child.isPauseAnim = true
                    animator.cancel()
                    layout.animateWander(child, index)
                }
            }
        }
    }
}
