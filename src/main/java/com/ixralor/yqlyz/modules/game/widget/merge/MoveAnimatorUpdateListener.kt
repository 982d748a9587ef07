/*
 * Moves a child one step per animator frame, acting only when the frame's Int value is larger than
 * any seen so far. The child is rescaled by its y position and laid out away from the cached
 * bounds by that value, in the direction code held in direction. If it leaves the left, top, right
 * or bottom limit, or enters an area near the top-left used when specialGridList is non-empty, it
 * is snapped back, isPauseAnim is set, this animator is cancelled and animateChild is called with
 * a new direction. At each positive multiple of 20, GameViewUtils may also restart it toward a
 * corner.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.graphics.Rect
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.handy.extension.DimensionUtils
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Move updates on animation progress
 *
 * 小猪的移动动画更新。
 *
 * Param [maxProgress] stores the maximum progress during each movement.
 * 参数[maxProgress] 存储每次移动的最大进度。
 */
internal class MoveAnimatorUpdateListener(
    private val layout: MergeLayout,
    private val child: MergeChild,
    private val maxProgress: Ref.IntRef,
    private val direction: Ref.IntRef,
    private val bounds: Rect,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Wraps plain progress and direction values in new IntRef holders; maxProgress is then raised
     * frame by frame.
     */
    constructor(layout: MergeLayout, child: MergeChild, maxProgress: Int, direction: Int, bounds: Rect) :
        this(layout, child, Ref.IntRef().apply { element = maxProgress }, Ref.IntRef().apply { element = direction }, bounds)

    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Levels 101 and 102 never move here: with a positive multiple they are scaled to 0.8
        // times it (multiple 2 gives 1.6), and the frame ends.
        if (child.item.level == 101 || child.item.level == 102) {
            // 等级 101、102 只调整缩放
            if(child.item.multiple>0){
                child.scaleX = 0.8f*child.item.multiple
                child.scaleY = 0.8f*child.item.multiple
            }
            return
        }
        // 动画值进度
        val progress = animation.animatedValue as Int

        // 仅在进度增加时处理
        if (progress > maxProgress.element) {
            // A repeated or lower value, such as two frames at 15, therefore moves the child only
            // once.
            maxProgress.element = progress

            // 当前位置
            val childY = child.y
            // Example: with maxTouchRangeY minus 80dp equal to 1000px, y 500 gives max(0.85, 0.5)
            // = 0.85, y 950 gives 0.95, and y beyond 1000 gives more than 1.
            val maxTouchRangeY =
                layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 80f)
            // 根据 y 位置计算缩放比例，最小 0.85
            val scale = max(0.85f, childY / maxTouchRangeY)

            // A positive multiple multiplies the y-based factor, so 0.9 with multiple 2 gives 1.8;
            // otherwise the factor is used as is.
            if (child.item.multiple > 0) {
                child.scaleX = scale * child.item.multiple
                child.scaleY = scale * child.item.multiple
            } else {
                child.scaleX = scale
                child.scaleY = scale
            }

            // Codes 1, 2 and 3 shift left by progress and 6, 7 and 8 shift right; any other code
            // keeps bounds.left.
            val left = if (direction.element == 1 || direction.element == 2 || direction.element == 3) {
                bounds.left - progress
            } else if (direction.element == 6 || direction.element == 7 || direction.element == 8) {
                bounds.left + progress
            }else {
                bounds.left
            }

            // Codes 1, 4 and 6 shift up and 3, 5 and 8 shift down, so 2 and 7 are horizontal only
            // and 4 and 5 vertical only.
            val top = if (direction.element == 1 || direction.element == 4 || direction.element == 6) {
                bounds.top - progress
            } else if (direction.element == 3 || direction.element == 5 ||  direction.element == 8) {
                bounds.top + progress
            }else {
                bounds.top
            }

            // Right follows the shifted left plus width, keeping the size: bounds.left 100, width
            // 60, progress 30 and code 2 give left 70 and right 130.
            val right = if (direction.element == 1 || direction.element == 2 || direction.element == 3) {
                bounds.left + child.width - progress
            } else if (direction.element == 6 || direction.element == 7 || direction.element == 8) {
                bounds.left + child.width + progress
            } else {
                bounds.left + child.width
            }

            val bottom = if (direction.element == 1 || direction.element == 4 || direction.element == 6) {
                bounds.top + child.height - progress
            } else if (direction.element == 3 || direction.element == 5 || direction.element == 8) {
                bounds.top + child.height + progress
            } else {
                bounds.top + child.height
            }

            child.layout(
                left,
                top,
                right,
                bottom
            )

            // 越界时拉回边界内，并换方向重新开始动画
            if (child.left < 0) {//游戏对象左边缘小于父对象（0点）
                // Snapping needs a running animator and a clear isPauseAnim; since a snap sets the
                // flag, the corner check at the end of this frame then does nothing.
                if (animation.isRunning && !child.isPauseAnim) {
                    // Pins left 3px inside, keeping the width: left -12 with width 60 becomes 3 to
                    // 63.
                    child.layout(3, child.top, 3 + child.width, child.bottom)
                    // 直接重写布局
                    child.isPauseAnim = true
                    // 停止当前动画
                    animation.cancel()
                    // Code 7 moves right, away from the left edge.
                    layout.animateChild(child, 7)
                }
            } else if (child.top < layout.minTouchRangeY) {
                if (animation.isRunning && !child.isPauseAnim) {
                    child.layout(
                        child.left, layout.minTouchRangeY + 3,
                        child.right, layout.minTouchRangeY + 3 + child.height
                    )
                    // 直接重写布局
                    child.isPauseAnim = true
                    // 停止当前动画
                    animation.cancel()
                    // Code 5 moves straight down.
                    layout.animateChild(child, 5)
                }
            } else if (child.right > layout.context.resources.displayMetrics.widthPixels) {
                if (animation.isRunning && !child.isPauseAnim) {
                    // The right limit is the display width from displayMetrics, with the child
                    // pinned 3px inside it.
                    child.layout(
                        layout.context.resources.displayMetrics.widthPixels - 3 - child.width,
                        child.top,
                        layout.context.resources.displayMetrics.widthPixels - 3,
                        child.bottom
                    )
                    // 直接重写布局
                    child.isPauseAnim = true
                    // 停止当前动画
                    animation.cancel()
                    // Code 2 moves straight left.
                    layout.animateChild(child, 2)
                }
            } else if (child.bottom > layout.maxTouchRangeY - DimensionUtils.dp2px(
                    layout, 5f
                )
            ) {
                if (animation.isRunning && !child.isPauseAnim) {
                    // The snap puts the bottom 6dp above maxTouchRangeY while the check fires at
                    // 5dp, leaving 1dp of margin.
                    child.layout(
                        child.left,
                        layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 6f) - child.height,
                        child.right,
                        layout.maxTouchRangeY - DimensionUtils.dp2px(layout.context, 6f)
                    )
                    // 直接重写布局
                    child.isPauseAnim = true
                    // 停止当前动画
                    animation.cancel()
                    // Code 4 moves straight up.
                    layout.animateChild(child, 4)
                }
            } else if (child.item.level != 101 && child.item.level != 102
                && layout.specialGridList.isNotEmpty() && child.left < DimensionUtils.dp2px(
                    layout.context, 90f
                ) && child.top < layout.minTouchRangeY + DimensionUtils.dp2px(
                    layout.context, if (layout.specialGridList.size > 1) 135f else 65f
                )
            ) {
                // The area applies with a non-empty specialGridList, left under 90dp, and top
                // under minTouchRangeY plus 65dp, or plus 135dp with two or more entries.
                if (animation.isRunning && !child.isPauseAnim) {
                    child.layout(
                        child.left + 3,
                        child.top + 3,
                        child.right + 3,
                        child.bottom + 3
                    )
                    // 直接重写布局
                    child.isPauseAnim = true
                    // 停止当前动画
                    animation.cancel()
                    // Reads child.direction rather than this listener's direction: 1 and 4 restart
                    // with code 8, 2, 3 and 5 with code 7, and anything else goes through
                    // animateChild without a code.
                    if (child.direction != 1 && child.direction != 2 && child.direction != 3 && child.direction != 4 && child.direction != 5) {
                        layout.animateChild(child)
                    } else {
                        // 使用新的动画方向
                        when (child.direction) {
                            1, 4 -> {
                                layout.animateChild(child, 8)
                            }

                            2, 3, 5 -> {
                                layout.animateChild(child, 7)
                            }
                        }
                    }
                }
            }
            // 每隔一段进度查找角落位置并转向
            val angle = 20
            //走20步进行方向切换
            if (maxProgress.element > 0 && maxProgress.element % angle == 0) {
                // Runs when the stored maximum is 20 or 40 but not 45; a result of -1 keeps the
                // current run, and any other result becomes the new direction.
                val new = (GameViewUtils.getMergeCornerIndex(child, layout.childList))
                if (new != -1 && animation.isRunning && !child.isPauseAnim) {
                    //设置暂停重新开始
                    child.isPauseAnim = true
                    animation.cancel()
                    layout.animateChild(child, new)
                }
            }
        }
    }
}
