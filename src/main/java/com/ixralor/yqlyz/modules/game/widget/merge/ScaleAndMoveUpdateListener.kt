/*
 * Update listener that scales a child by its y position and moves it from the cached bounds by
 * deltaX and deltaY times the animator's float value.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.graphics.Rect
import ezy.handy.extension.DimensionUtils
import kotlin.math.max

/**
 * 按动画进度缩放并平移子节点
 *
 * @param layout 游戏容器
 * @param child 当前child
 * @param bounds 缓存的bounds
 * @param deltaX 生成x-边界的偏移
 * @param deltaY 生成y-边界的偏移
 */
internal class ScaleAndMoveUpdateListener(
    private val layout: MergeLayout,
    private val child: MergeChild,
    private val bounds: Rect,
    private val deltaX: Float,
    private val deltaY: Float,
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 根据当前 y 位置计算缩放比例，最小 0.85
        val childY = child.y
        val maxTouchRangeY = layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 80f)
        // The scale is y over maxTouchRangeY minus 80dp, at least 0.85; y is read before this
        // frame's layout call, so it reflects the previous position.
        val scale = max(0.85f,childY / maxTouchRangeY)
        child.scaleX = scale
        child.scaleY = scale
        val progress = animation.animatedValue as Float
        // Offsets grow linearly: deltaX 200 at progress 0.25 adds 50 to both left and right, so
        // width and height stay fixed.
        val left = bounds.left + (deltaX * progress).toInt()
        val top = bounds.top + (deltaY * progress).toInt()
        val right = bounds.left + child.width + (deltaX * progress).toInt()
        val bottom = bounds.top + child.height + (deltaY * progress).toInt()
        child.layout(left, top, right, bottom)
    }
}
