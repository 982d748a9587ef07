/*
 * Builds the ViewDragHelper for a MergeLayout and holds all of its drag rules. While a drag is
 * running, the callback keeps the view inside the layout's measured bounds and reports the drag
 * state to onChildMoveOrReleaseListener. tryCaptureView decides which children may be picked up
 * and saves their bounds in rectPosition. onViewReleased then picks an outcome: onReleaseListener
 * may consume the release. Otherwise it looks for an overlapping alive child of the same level to
 * merge with. Special rules cover wxz levels, levels 106–107, levels 37 and 38, and specialIdList.
 * In every other case the child is reset or snapped back to rectPosition.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.graphics.Rect
import android.view.View
import androidx.customview.widget.ViewDragHelper
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.util.GameViewUtils

/**
 * 创建 MergeLayout 使用的 ViewDragHelper，处理子 View 的拖动、释放与合成。
 */
internal class DragHelperFactory(private val layout: MergeLayout) : () -> ViewDragHelper {
    override fun invoke(): ViewDragHelper {
        return ViewDragHelper.create(layout, object : ViewDragHelper.Callback() {

            // Both ranges are non-zero, so ViewDragHelper's touch-slop check can start a drag on
            // either axis, even when the child itself consumes touches.
            override fun getViewHorizontalDragRange(child: View): Int = layout.measuredWidth
            override fun getViewVerticalDragRange(child: View): Int = layout.measuredHeight

            override fun onViewDragStateChanged(state: Int) {
                // The listener receives 1 when a drag starts and 2 when the helper goes idle after
                // a release or settle; STATE_SETTLING is not reported.
                when (state) {
                    ViewDragHelper.STATE_IDLE -> layout.onChildMoveOrReleaseListener?.invoke(2)
                    ViewDragHelper.STATE_DRAGGING -> layout.onChildMoveOrReleaseListener?.invoke(1)
                    else -> {}
                }
                super.onViewDragStateChanged(state)
            }

            // Keeps the child fully inside the layout horizontally, e.g. layout width 1080 and
            // child width 200 allow 0..880, so a proposed left of 950 becomes 880 and -20 becomes
            // 0.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                return when {
                    left < 0 -> 0
                    left > (layout.measuredWidth - child.measuredWidth) -> (layout.measuredWidth - child.measuredWidth)
                    else -> left
                }
            }

            // Same clamping on the vertical axis, using measuredHeight: with heights 1920 and 300,
            // any top above 1620 becomes 1620.
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                return when {
                    top < 0 -> 0
                    top > (layout.measuredHeight - child.measuredHeight) -> (layout.measuredHeight - child.measuredHeight)
                    else -> top
                }
            }

            // A released view that is not a MergeChild is ignored entirely, with no callbacks and
            // no requestLayout.
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                if (releasedChild is MergeChild) {
                    AppLogger.log("释放拖动---》")
                    // When onReleaseListener returns true, it has consumed the release, so the
                    // merge logic is skipped and only a relayout is requested.
                    if (layout.onReleaseListener?.invoke(releasedChild) == true) {
                        layout.requestLayout()
                        return
                    }

                    // Candidate targets are the children that GameViewUtils.findOverlappingAlive
                    // returns for the released child, searched within childList.
                    val touchedChildren = GameViewUtils.findOverlappingAlive(releasedChild, layout.childList)
                    if (touchedChildren.isNotEmpty()) {
                        //遍历可能同时碰撞到多个物品，找到等级一致的子view执行合成
                        var index = -1
                        // Only the first same-level child in list order becomes the merge target;
                        // other matches in the same drop are ignored.
                        for ((i, child) in touchedChildren.withIndex()) {
                            if ((child as MergeChild).item.level == releasedChild.item.level) {
                                index = i
                                break
                            }
                        }
                        // No same-level target exists, so only the special cross-level merges
                        // below can apply; every other path calls resetChild.
                        if (index == -1) {
                            if (layout.wxzIdList.contains(releasedChild.item.level)) {
                                // A wxz-level child gets a super merge only when containsWxzLevel
                                // over the touched children returns exactly 1; any other count
                                // resets it.
                                if (layout.containsWxzLevel(touchedChildren) == 1) {
                                    layout.onSuperMergeListener?.invoke(releasedChild)
                                } else {
                                    layout.resetChild(releasedChild)
                                }
                            } else if (106 <= releasedChild.item.level
                                && releasedChild.item.level <= 107) {
                                //情侣的合成
                                if (layout.indexOfPartner(releasedChild.item.level, touchedChildren) != -1) {
                                    // Level 106 or 107 merges only if indexOfPartner finds a
                                    // partner among the touched children.
                                    layout.onLoversMergeListener?.invoke(releasedChild)
                                } else {
                                    layout.resetChild(releasedChild)
                                }
                            } else {
                                layout.resetChild(releasedChild)
                            }
                        } else {
                            // c is the same-level target chosen above.
                            val c = touchedChildren[index] as MergeChild
                            // A level-38 target never merges. A level-37 target triggers a random
                            // merge, after which the released child is still reset.
                            val boom = c.item.level == 38
                            val random = c.item.level == 37
                            //释放的物品是否在特殊列表中
                            var first = false
                            for (i in layout.specialIdList.indices) {
                                val id = layout.specialIdList[i]
                                if (id == releasedChild.item.level) {
                                    first = true
                                    break
                                }
                            }
                            //被碰撞的物品是否在特殊列表中
                            var second = false
                            for (i in layout.specialIdList.indices) {
                                val id = layout.specialIdList[i]
                                if (id == c.item.level) {
                                    second = true
                                    break
                                }
                            }
                            //两者都在特殊列表中时不可互相合成
                            val always = first && second
                            // The checks run in order boom, then always, then random. For example,
                            // a level-37 pair whose level is in specialIdList is reset without
                            // calling onRandomMergeListener.
                            if (boom) {
                                layout.resetChild(releasedChild)
                            } else if (always) {
                                layout.resetChild(releasedChild)
                            } else if (random) {
                                layout.onRandomMergeListener?.invoke(c, releasedChild)
                                layout.resetChild(releasedChild)
                            } else {
                                // Plain merge: the released child is hidden before resetChild(…,
                                // true) and before onMergeListener receives the target first and
                                // the released child second.
                                releasedChild.visibility = View.GONE
                                layout.resetChild(releasedChild, true)
                                layout.onMergeListener?.invoke(c, releasedChild)
                            }
                        }
                    } else {
                        //没有碰到其他物品，超出触摸范围时回到原来位置
                        AppLogger.log("回到原来位置--->${layout.minTouchRangeY}--${layout.maxTouchRangeY}---${releasedChild.y}---${releasedChild.y + releasedChild.height}")
                        // With no overlap, the child snaps back to the rectPosition saved at
                        // capture if it leaves the vertical touch band. For example, with
                        // minTouchRangeY 200 and y 150 it returns; inside the band it stays where
                        // dropped.
                        if (releasedChild.y < layout.minTouchRangeY || (releasedChild.y + releasedChild.height) > layout.maxTouchRangeY) {
                            releasedChild.layout(releasedChild.rectPosition.left, releasedChild.rectPosition.top,
                                releasedChild.rectPosition.right, releasedChild.rectPosition.bottom)
                        }
                        layout.resetChild(releasedChild)
                    }
                    // Every MergeChild release that was not consumed by onReleaseListener ends
                    // here with a relayout.
                    layout.requestLayout()
                }
            }

            //判断子view是否可以被拖动
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                if (child is MergeChild) {
                    AppLogger.log("合成--${child.item.level}--${child.item.position}--${child.isPauseAnim}--${child.isBirth}")
                }
                // Only a MergeChild whose item passes validate and is alive can be captured; any
                // other view returns false.
                if (child is MergeChild && validate(child.item) && child.item.alive) {
                    //自动合成生效时，不可随意移动
                    if (layout.autoMerge) {
                        // While autoMerge is on, no child can be dragged.
                        return false
                    }
                    //等级为 101、102 的物品不可拖动
                    if (child.item.level == 101 || child.item.level == 102) {
                        return false
                    }
                    //移动到栈顶
                    child.bringToFront()
                    //重置出生状态
                    child.isBirth = false
                    // bringToFront makes the dragged child draw above its siblings. Clearing
                    // isBirth and calling resetChild runs before the current bounds are saved.
                    layout.resetChild(child)
                    //更新下此时的位置信息
                    child.rectPosition = Rect(child.left, child.top, child.right, child.bottom)
                    // Returning true hands the pointer to ViewDragHelper; the rectPosition saved
                    // just above is where onViewReleased snaps the child back.
                    return true
                }
                return false
            }
        })
    }
}
