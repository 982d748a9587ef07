/*
 * Builds a fresh ViewDragHelper on each call so RareChild views can be dragged within a
 * RareLayout. Only validated children in state 1 can be picked up, and positions are clamped to
 * the layout bounds. Drag start and return to idle are reported through
 * onChildMoveOrReleaseListener. On release, onReleaseListener may claim the drop. Otherwise a type
 * 1 child dropped onto an overlapping type 1 child of the same level goes to onMergeListener. Any
 * other drop snaps back if needed and starts animateWander.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.graphics.Rect
import android.view.View
import androidx.customview.widget.ViewDragHelper
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.util.GameViewUtils

class RareDragHelperFactory(private val layout: RareLayout) : () -> ViewDragHelper {
    override fun invoke(): ViewDragHelper {
        return ViewDragHelper.create(layout,
            object : ViewDragHelper.Callback() {
                // Keeps the child fully inside horizontally; e.g. layout 1080, child 200, left 950
                // becomes 880, and a negative left becomes 0.
                override fun clampViewPositionHorizontal(
                    child: View,
                    left: Int,
                    dx: Int
                ): Int {
                    return when {
                        left < 0 -> 0
                        left > (layout.measuredWidth - child.measuredWidth) -> layout.measuredWidth - child.measuredWidth//子view右边的位置>layout 右边界--》返回右边界位置
                        else -> left
                    }
                }

                // Same clamping vertically, against measured heights.
                override fun clampViewPositionVertical(
                    child: View,
                    top: Int,
                    dy: Int
                ): Int {
                    return when {
                        top < 0 -> 0
                        top > (layout.measuredHeight - child.measuredHeight) -> layout.measuredHeight - child.measuredHeight//子view下面的位置>layout 下界--》返回下边界位置
                        else -> top
                    }
                }

                // Positive ranges on both axes let ViewDragHelper start drags over children that
                // take touches themselves; every child reports the full layout size.
                override fun getViewHorizontalDragRange(child: View): Int {
                    return layout.measuredWidth
                }

                override fun getViewVerticalDragRange(child: View): Int {
                    return layout.measuredHeight
                }

                override fun tryCaptureView(
                    child: View,
                    pointerId: Int
                ): Boolean {
                    // Capture then raises the child above its siblings and resets it through the
                    // layout. It also records the child's pre-drag bounds, which onViewReleased
                    // restores when the drop lands outside the touch range.
                    if (child is RareChild && validate(child.item) && child.item.state == 1) {
                        child.bringToFront()
                        layout.resetChild(child)
                        child.rectPosition = Rect(child.left, child.top, child.right, child.bottom)
                        return true
                    }
                    return false
                }

                // Reports 1 when dragging begins and 2 when idle again; settling is not reported.
                override fun onViewDragStateChanged(state: Int) {
                    when (state) {
                        ViewDragHelper.STATE_IDLE -> {
                            layout.onChildMoveOrReleaseListener?.invoke(2)
                        }
                        ViewDragHelper.STATE_DRAGGING -> {
                            layout.onChildMoveOrReleaseListener?.invoke(1)
                        }
                    }
                    super.onViewDragStateChanged(state)
                }

                // Only RareChild releases are handled; every path that is not claimed ends in
                // requestLayout.
                override fun onViewReleased(
                    releasedChild: View,
                    xvel: Float,
                    yvel: Float
                ) {
                    if (releasedChild is RareChild) {
                        AppLogger.log("释放拖动---》")
                        // A true result means the drop was handled elsewhere, so the merge and
                        // wander logic is skipped.
                        if (layout.onReleaseListener?.invoke(releasedChild) == true) {
                            layout.requestLayout()
                            return
                        } else if (releasedChild.item.type == 1
                        ) {
                            //检查是否重叠
                            val resultViews =
                                GameViewUtils.findOverlappingInState(releasedChild, layout.childList)
                            // The first overlapping child with equal level is the merge candidate.
                            if (resultViews.isNotEmpty()) {
                                //判断是否有等级相同的
                                val sameLevelIndex =
                                    resultViews.indexOfFirst { it.item.level == releasedChild.item.level }
                                // With no same-level overlap, the child starts animateWander from
                                // where it was dropped.
                                if (sameLevelIndex == -1) {
                                    layout.animateWander(releasedChild)
                                } else {
                                    val mergeView = resultViews[sameLevelIndex]
                                    // The released child is already type 1 here, so only the
                                    // target's type decides: two level-3 type 1 items merge, while
                                    // a target of another type sends the dragged child to
                                    // animateWander.
                                    if (releasedChild.item.type == 1 && mergeView.item.type == 1) {
                                        //合并
                                        layout.onMergeListener?.invoke(mergeView, releasedChild)
                                    } else {
                                        layout.animateWander(releasedChild)
                                    }
                                }
                            } else {
                                AppLogger.log("回到原来位置--->${layout.minTouchRangeY}--${layout.maxTouchRangeY}---${releasedChild.y}---${releasedChild.y + releasedChild.height}")
                                // E.g. with range 200..1000, y 950 and height 100, the bottom is
                                // 1050, so the child returns to its captured bounds.
                                if (releasedChild.y < layout.minTouchRangeY || releasedChild.y + releasedChild.height > layout.maxTouchRangeY) {
                                    //回到原来位置
                                    releasedChild.layout(
                                        releasedChild.rectPosition.left,
                                        releasedChild.rectPosition.top,
                                        releasedChild.rectPosition.right,
                                        releasedChild.rectPosition.bottom
                                    )
                                }

                                // animateWander runs whether or not the child was snapped back.
                                layout.animateWander(releasedChild)
                            }

                        } else {
                            // Children of other types never merge and only start animateWander.
                            layout.animateWander(releasedChild)
                        }
                        // Reached after merge, wander or snap-back alike.
                        layout.requestLayout()
                    }
                }

            })
    }

}
