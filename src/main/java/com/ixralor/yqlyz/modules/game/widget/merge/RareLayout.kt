/*
 * Hosts a band of draggable rare pig views that roam, fly to feed points and take part in merges,
 * driven by ViewDragHelper and ValueAnimator. Children are placed by explicit layout calls and
 * posted layout tasks, not by onLayout, which does nothing. setData matches incoming grid items to
 * children by position, then picks a random re-placement, the newbie guide, a wander animation or
 * a reset. minTouchRangeY and maxTouchRangeY bound the random placement, the guide target and
 * where a touch may start, and they survive instance-state saving. Each child keeps its running
 * animator, so every new animation cancels the old one first.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import base.common.log.AppLogger
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.data.validate
import ezy.handy.extension.DimensionUtils
import kotlin.jvm.internal.Ref
import kotlin.math.max
import me.dradalin.framework.UserData

/**
 * @ClassName:     RareLayout
 * @Description:   稀有猪圈
 */
class RareLayout constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    var farmFull = false
    // 可移动显示区域的y坐标
    var minTouchRangeY = 0
    var maxTouchRangeY = 0
    /**
     * Created on first touch, since only onInterceptTouchEvent and onTouchEvent use it.
     */
    private val viewDragHelper: ViewDragHelper by lazy(RareDragHelperFactory(this))

    var onMergeListener: ((RareChild, RareChild) -> Unit)? = null
    var onReleaseListener: ((RareChild) -> Boolean)? = null
    var onClickPigListener: ((RareChild, Int) -> Unit)? = null
    var onChildMoveOrReleaseListener: ((Int) -> Unit)? = null
    var onChildChangeListener: ((p1: Int, p2: Int, p3: Int, p4: Int) -> Unit)? = null
    var onAddExpListener: ((x: Int, y: Int, exp: Int) -> Unit)? = null
    var onFarmFullListener: ((Boolean) -> Unit)? = null
    var onFeedListener: ((RareChild, RaritiesMerge) -> Unit)? = null
    var visibleToUser = false

    /**
     * Kept in insertion order until sortAndRaiseChildren re-sorts it; setData and setMergeData
     * look children up here, not in the view hierarchy.
     */
    val childList: MutableList<RareChild> = mutableListOf()
    val levelMap = mutableMapOf<Int, LevelsInfo>()

    init {
        clipChildren = false
        clipToPadding = false
        // Default lower bound of the band until setMaxTouchY or a restored state replaces it.
        maxTouchRangeY = 1860
    }

    /**
     * 放置稀有猪仔
     */
    private fun placeChild(pig: RareChild) {
        try {
            pig.layoutParams = LayoutParams(
                DimensionUtils.dp2px(context, 95f),
                DimensionUtils.dp2px(context, 79f)
            )
            val screenWidth = context.resources.displayMetrics.widthPixels
            // Leaves room for the pig's width from the right edge; if the screen is too narrow the
            // range is empty, random() throws, and the catch below logs it without adding the pig.
            val px = 10 until (screenWidth - DimensionUtils.dp2px(context, 85f) - 10)

            val py = minTouchRangeY until (maxTouchRangeY - DimensionUtils.dp2px(context, 80f))
            val left = px.random()
            val top = py.random()
            val right = left + DimensionUtils.dp2px(context, 95f)
            val bottom = top + DimensionUtils.dp2px(context, 79f)
            // Pigs placed lower are drawn larger, never under 0.85; e.g. band end 1860 and 80dp =
            // 240px gives 1620, so top 810 gets 0.85 and top 1500 gets about 0.93.
            val scale = max(0.85f, top.toFloat() / (maxTouchRangeY - DimensionUtils.dp2px(context, 80f)))
            // Only a pig still at scale 1 is rescaled, so one that was already scaled keeps its
            // size.
            if (pig.scaleX == 1f) pig.scaleX = scale
            if (pig.scaleY == 1f) pig.scaleY = scale
            addView(pig)
            childList.add(pig)
            // Because onLayout is empty, the bounds are applied in a posted task after addView
            // rather than by the parent's layout pass.
            post(RareChildLayoutTask(pig, left, top, right, bottom))
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "初始化稀有格子信息${UserData.userId.value}")
        }
    }

    /**
     * 填入默认的稀有格子(12个)
     */
    fun fillDefaultChildren() {
        // Each child is paused, so it stays still until setData gives it a valid grid item with
        // state 1.
        for (i in 1..12) {
            val pig = RareChild(context)
            pig.item = RareGridItem(0, i)
            pig.isPauseAnim = true
            placeChild(pig)
        }
    }


    fun setMinTouchY(min: Int) {
        // Zero or negative values are ignored and the old bound stays.
        if (min <= 0) return
        minTouchRangeY = min
    }

    fun setMaxTouchY(max: Int) {
        if (max <= 0) return
        maxTouchRangeY = max
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // Rejecting the DOWN, with bounds themselves counted as outside, means the rest of
            // that gesture is not delivered to this layout or its children.
            if (event.y <= minTouchRangeY || event.y >= maxTouchRangeY) return false
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }


    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return viewDragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper.processTouchEvent(event)
        // Always true, so this layout keeps getting the gesture's later events for the drag
        // helper.
        return true
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        // With no parent state nothing is saved, so the bounds are not restored after recreation.
        parcelable ?: return null
        return SavedState(parcelable).let {
            it.minTouchRangeY = minTouchRangeY
            it.maxTouchRangeY = maxTouchRangeY
            it
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        try {
            super.onRestoreInstanceState(state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Errors from the parent restore are swallowed, and the bounds come back only from a
        // SavedState.
        if (state !is SavedState) return
        state.let {
            minTouchRangeY = it.minTouchRangeY
            maxTouchRangeY = it.maxTouchRangeY
        }
    }


    /**
     * 喂养后猪移动到喂食点的处理
     */
    private fun flyToFeedPoint(pig: RareChild, point: Point, data: RaritiesMerge) {
        pig.isPauseAnim = true
        pig.animator?.cancel()
        pig.animator = null
        // Uses x and y, which include translation, so the offset is from where the pig is drawn,
        // not from its layout bounds.
        var dx = point.x - pig.x
        var dy = point.y - pig.y
        val rect = Rect(pig.left, pig.top, pig.right, pig.bottom)
        ValueAnimator.ofFloat(0f, 1f).apply {
            // The pig faces right when the target is to its right, otherwise it turns 180 degrees
            // to face left.
            if (pig.x < point.x) {
                pig.isLeft = false
                pig.rareRotationY = 0f
            } else {
                pig.isLeft = true
                pig.rareRotationY = 180f
            }

            duration = 900
            // The listener gets the start bounds and the full offset and applies progress from 0
            // to 1 over 900 ms.
            addUpdateListener(RareChildScaleListener(this@RareLayout, pig, rect, dx, dy))
            addListener(RareFeedEndListener(this@RareLayout, pig, data))
            start()
        }
    }

    fun setData(itemList: Array<RareGridItem>) {
        try {
            // With no children or no items nothing changes.
            if (childList.isEmpty() || itemList.isEmpty()) return
            itemList.forEach { grid ->
                val index = childList.indices.firstOrNull { childList[it].item.position == grid.position } ?: -1
                AppLogger.log("稀有设置猪动画--->$index")
                if (index == -1) return@forEach
                val pig = childList[index]
                // 无效格子重新随机摆放位置
                if (!pig.item.validate()) {
                    val l = if (childList.isEmpty()) 10 else DimensionUtils.dp2px(pig.context, 95f)
                    val screenWidth = pig.context.resources.displayMetrics.widthPixels
                    // Here the left edge starts at 95dp, since childList is not empty at this
                    // point.
                    val px = l until (screenWidth - DimensionUtils.dp2px(pig.context, 85f) - 10)
                    val py = minTouchRangeY until (maxTouchRangeY - DimensionUtils.dp2px(pig.context, 80f))
                    val left = px.random()
                    val top = py.random()
                    val right = left + DimensionUtils.dp2px(pig.context, 95f)
                    val bottom = top + DimensionUtils.dp2px(pig.context, 79f)
                    pig.layout(left, top, right, bottom)
                }
                pig.item = grid
                AppLogger.log("设置稀有猪动画--->${pig.left}---${pig.top}---${pig.right}---${pig.bottom}")
                if (grid.validate()) {
                    // Only a paused pig in state 1 starts an animation, so one already wandering
                    // is not restarted.
                    if (pig.isPauseAnim && grid.state == 1) {
                        AppLogger.log("新手动画---${pig.item.position}")
                        // Assumes isFirstRare already holds a value; the double bang throws on
                        // null, and the catch below logs it.
                        val newbieGuide = UserData.isFirstRare.value!!
                        if (newbieGuide) {
                            // During the newbie guide, positions 1 and 2 are moved to fixed spots
                            // and left paused; every other position wanders.
                            if (grid.position == 1) {
                                playNewbieGuide(pig, true)
                            } else if (grid.position == 2) {
                                playNewbieGuide(pig, false)
                            } else {
                                if (pig.direction == 0) {
                                    pig.direction = (1..8).random()
                                }
                                animateWander(pig)
                            }
                        } else {
                            if (pig.direction == 0) {
                                pig.direction = (1..8).random()
                            }
                            animateWander(pig)
                        }
                    }
                } else {
                    // An invalid incoming item stops the pig and clears its level, rpId and type.
                    resetChild(pig, true)
                }
                pig.updateView()
                // Posted so the relayout runs after updateView has taken effect.
                pig.post(RareChildRelayoutTask(pig))
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "稀有添加猪场数据${UserData.userId.value}")
        }
    }

    private fun playNewbieGuide(pig: RareChild, move: Boolean) {
        AppLogger.log("新手引导---->$minTouchRangeY=====$maxTouchRangeY====$move")
        // Moves the pig's top to the band middle minus 80dp; e.g. band 300 to 1860 gives middle
        // 1080, so a pig at y 500 with 80dp = 240px moves by 340.
        val y = minTouchRangeY + (maxTouchRangeY - minTouchRangeY) / 2 - pig.y
        val py = (y - DimensionUtils.dp2px(context, 80f))
        // The guide target is a quarter of the screen width for position 1 and half for position
        // 2.
        val px = if (move) {
            (pig.context.resources.displayMetrics.widthPixels / 4) - pig.x
        } else {
            (pig.context.resources.displayMetrics.widthPixels / 2) - pig.x
        }

        val rect = Rect(pig.left, pig.top, pig.right, pig.bottom)
        // The pig faces left when it must move left or not at all.
        pig.isLeft = px <= 0f
        pig.layout(rect.left + px.toInt(), rect.top + py.toInt(), rect.left + pig.width + px.toInt(), rect.top + pig.height + py.toInt())
        pig.isPauseAnim = true

    }

    internal fun resetChild(pig: RareChild, reset: Boolean = false) {
        pig.isPauseAnim = true
        pig.direction = 0
        pig.animator?.cancel()
        pig.animator = null
        if (reset) {
            pig.rareRotationY = 0f
            pig.ironRotationY = 0f
            pig.isLeft = false
            // Only with reset are the item's level, rpId and type cleared; without it the pig just
            // stops.
            pig.item.level = 0
            pig.item.rpId = 0
            pig.item.type = 0
            pig.updateView()
        }
    }

    fun animateWander(view: RareChild, element: Int = 0) {
        // Skipped when animations are turned off or the item is in state 2, and then a running
        // animator is left alone.
        if (!UserData.isAnimEnabled() || view.item.state == 2) return
        view.animator?.cancel()
        view.animator = null
        view.isPauseAnim = false
        val rect = Rect(view.left, view.top, view.right, view.bottom)
        val px = 140..300
        val movePx = px.random()
        val direction = Ref.IntRef()
        direction.element = element
        // Direction comes from the argument, then from the pig's stored direction, then a random 1
        // to 8, and is stored back so later calls keep it.
        if (direction.element == 0) {
            direction.element = if (view.direction == 0) (1..8).random() else view.direction
        }
        // Each walk covers 140 to 300 px over 15 to 21 seconds, so it is slow and linear.
        val moveTm = (15000L until 21000L).random()
        view.direction = direction.element

        ValueAnimator.ofInt(0, movePx).apply {
            duration = moveTm
            // Directions 1 to 3 face left and 6 to 8 face right, while 4 and 5 keep the current
            // facing; the flip goes to the iron rotation for type 1 and the rare rotation for type
            // 2.
            when (direction.element) {
                1, 2, 3 -> { //左
                    if (!view.isLeft) {
                        view.isLeft = true
                        if (view.item.type == 1) {
                            view.ironRotationY = 180f
                        } else if (view.item.type == 2) {
                            view.rareRotationY = 180f
                        }
                    }
                }
                6, 7, 8 -> {
                    if (view.isLeft) {
                        view.isLeft = false
                        if (view.item.type == 1) {
                            view.ironRotationY = 0f
                        } else if (view.item.type == 2) {
                            view.rareRotationY = 0f
                        }
                    }
                }
            }
            // Shared, mutable start value the updater can read and update between frames, starting
            // at 0.
            val lastValue = Ref.IntRef()
            lastValue.element = 0
            addUpdateListener(RareChildAnimationUpdater(this@RareLayout, lastValue, view, direction, rect))
            addListener(RareChildAnimationEndListener(this@RareLayout, view))
            interpolator = LinearInterpolator()
            start()
        }.apply {
            // Stored on the pig so resetChild, flyToFeedPoint or the next wander can cancel it.
            view.animator = this
        }
    }


    /**
     * 对children排序后依次置顶，以确保前后关系
     */
    fun sortAndRaiseChildren() {
        if (childList.isNullOrEmpty()) return
        if (childList.size > 1) {
            // The layout is re-sorted in place; bringing each child to the front in turn leaves
            // the last one in the sorted list drawn on top.
            childList.sortWith(YPositionComparator())
        }
        childList.forEach {
            it.bringToFront()
        }
    }

    fun setMergeData(data: RaritiesMerge) {
        // Does nothing when hasRaritiesPig is set.
        if (data.hasRaritiesPig) return
        val widthPixels = context.resources.displayMetrics.widthPixels
        // Unlike placeChild, these ranges include their upper ends.
        val px = 30..(widthPixels - DimensionUtils.dp2px(this, 100f))
        val py = minTouchRangeY..(maxTouchRangeY - DimensionUtils.dp2px(this, 80f))
        var point = Point(px.random(), py.random())
        // Only the first child whose rpId equals growUpRpId is used; with no match nothing
        // happens, not even the exp callback.
        val index = childList.indices.firstOrNull { childList[it].item.rpId == data.growUpRpId } ?: -1
        if (index != -1) {
            val pig = childList[index]
            // The exp callback gets the same random point the pig flies to.
            onAddExpListener?.invoke(point.x, point.y, data.exp)
            flyToFeedPoint(pig, point, data)
        }
    }
}
