/*
 * Hosts a board of pig views and stolen-coin notices inside a FrameLayout. Each child gets a
 * random box within a vertical band set by minTouchRangeY and maxTouchRangeY, is scaled by its
 * height in that band, and is moved by ValueAnimator-driven wandering or merge animations.
 * childList and stolenMsgList are created once by addInitialPigs and addInitialStolenMsgs. Later
 * data only refills these existing children: addPigs matches by position and addStolenData looks
 * for free slots, so the initial calls must run first. ViewDragHelper handles touches, but a press
 * outside the band is refused before it reaches any child.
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
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.data.StolenData
import com.ixralor.yqlyz.modules.game.data.validate
import ezy.handy.extension.dp2px
import me.dradalin.framework.UserData

/**
 * The only constructor takes a non-null AttributeSet, so the layout is built by XML inflation
 * rather than from a bare Context.
 */
class MergeLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Lower edge of the band. dispatchTouchEvent refuses an ACTION_DOWN at or above it, and every
     * random placement range starts here.
     */
    var minTouchRangeY: Int = 0

    /**
     * 限制可拖拽范围，超出此范围touch事件失效
     */
    var maxTouchRangeY: Int = 1800 + 60

    var autoMerge: Boolean = false

    /**
     * 触发抢走金币的猪猪，
     */
    var isHarried: Boolean = false
    /** While it merges by itself the board's animations are not restarted. */
    fun isPauseAnim() = autoMerge

    // Named apart from View's hidden isVisibleToUser() on the JVM.
    @get:JvmName("isBoardVisibleToUser")
    var isVisibleToUser: Boolean = false

    /**
     * Created on first use by the DragHelperFactory initializer. The first intercept or touch call
     * builds it.
     */
    private val viewDragHelper: ViewDragHelper by lazy(DragHelperFactory(this))

    /**
     * 生产线id
     */
    val specialIdList: List<Int> =
        listOf(
            101,
            102,
            104,
            105,
            106,
            107,
            108,
            109,
            110,
            111,
            112,
            113,
            114,
            115,
            116,
            117,
            118,
            119,
            120,
            121,
            122,
            123,
            124
        )

    /**
     * 可以产猪仔的猪
     */
    val birthIdList: List<Int> =
        listOf(
            105, 106, 107, 108, 109,
            110, 111,
            112, 113, 115,
            116,
            117,
            118,
            119,
            120,
            121,
            122,
            123,
            124
        )

    /**
     * 五只微信猪
     */
    val wxzIdList: List<Int> = listOf(
        109, 110, 111, 112, 113
    )

    /**
     * Among these callback fields, this class's own methods invoke only onFarmFullListener (from
     * checkFarmFull) and onChildChangeListener (from addPigs).
     */
    var onMergeListener: ((from: MergeChild, to: MergeChild) -> Unit)? = null
    var onLoversMergeListener: ((child: MergeChild) -> Unit)? = null
    var onSuperMergeListener: ((child: MergeChild) -> Unit)? = null
    var onRandomMergeListener: ((child: MergeChild, withMax: MergeChild) -> Unit)? = null
    var onReleaseListener: ((mergeChild: MergeChild) -> Boolean)? = null
    var onChildChangeListener: ((l: Int, t: Int, r: Int, b: Int) -> Unit)? = null
    var onChildBirthListener: ((mergeChild: MergeChild) -> Unit)? = null
    var onRemovePigListener: ((mergeChild: MergeChild) -> Unit)? = null
    var onRemoveMsgListener: ((stolenData: StolenData) -> Unit)? = null
    var onChildCashBirthListener: ((mergeChild: MergeChild, key: String) -> Unit)? = null
    var onChildMoveOrReleaseListener: ((id: Int) -> Unit)? = null
    var onAutoBuyListener: (() -> Unit)? = null
    var onFarmFullListener: ((farmFull: Boolean) -> Unit)? = null

    /**
     * 特殊格子数据列表
     */
    val specialGridList: MutableList<NewGridItem> = arrayListOf()

    /**
     * 猪猪列表
     */
    val childList = mutableListOf<MergeChild>()

    /**
     * 提示被偷列表
     */
    val stolenMsgList: MutableList<StolenMsgChild> = arrayListOf()
    /**
     * Holds the result of the last checkFarmFull call.
     */
    var isFarmFull = false
    /**
     * Scratch list that bringChildrenToFront refills on every call.
     */
    val viewList: MutableList<View> = arrayListOf()
    var sceneId = 501
    val levelMap: MutableMap<Int, LevelsInfo> = mutableMapOf()

    /**
     * With clipping off, children that are scaled or translated past the layout's bounds or
     * padding are still drawn.
     */
    init {
        clipChildren = false
        clipToPadding = false

        maxTouchRangeY = 1800 + 60
    }

    /**
     * 处理触摸点不在可移动范围内的情况
     */
    override fun dispatchTouchEvent(event: MotionEvent?) =
        if (event?.action == MotionEvent.ACTION_DOWN && (event.y <= this.minTouchRangeY || event.y >= this.maxTouchRangeY)) false else super.dispatchTouchEvent(
            event
        )

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    /**
     * The empty override stops FrameLayout from positioning children. Each child keeps whatever
     * bounds an explicit layout() call gave it, so a later requestLayout does not snap pigs back.
     */
    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    /**
     * When ViewDragHelper decides a drag has started, the gesture is taken from the child under
     * the finger.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        viewDragHelper.shouldInterceptTouchEvent(ev)

    /**
     * Returning true keeps this view as the target after ACTION_DOWN, so the helper also receives
     * the move and up events.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper.processTouchEvent(event)
        return true
    }

    /**
     * Only the touch band is saved. If the superclass returns no state, nothing is saved at all.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null

        val ss = SavedState(superState)
        ss.minTouchRangeY = minTouchRangeY
        ss.maxTouchRangeY = maxTouchRangeY
        return ss
    }

    /**
     * Any exception from the superclass restore is printed and swallowed, so the band values below
     * are still applied.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        try {
            super.onRestoreInstanceState(state)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only a SavedState carries the band. Any other state leaves the current values unchanged.
        if (state is SavedState) {
            val ss: SavedState = state as SavedState
            minTouchRangeY = ss.minTouchRangeY
            maxTouchRangeY = ss.maxTouchRangeY
        }
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     * 改动可拖拽的最小Y边界
     */
    fun setMinTouchY(y: Int) {
        // Zero or negative values are ignored, so this setter cannot move the lower edge back to
        // 0. Direct assignment to the property can.
        if (y <= 0) return
        this.minTouchRangeY = y
    }

    /**
     * 改动可拖拽的最大Y边界
     */
    fun setMaxTouchY(y: Int) {
        // Same rule as setMinTouchY: a non-positive upper edge is ignored.
        if (y <= 0) return
        this.maxTouchRangeY = y
    }

    /**
     * 根据被偷的猪猪位置标记对应猪猪
     */
    fun setAttackedPositions(itemList: Array<Int>) {
        // An empty array changes nothing.
        if (itemList.isEmpty()) {
            return
        }
        // When no child has the position, find returns null, indexOf gives -1 and getOrNull(-1) is
        // null, so that position is skipped. Marked children count as not alive, so animateChild
        // and autoMergePairs pass them over.
        itemList.forEach {
            val child = childList.find { j -> j.item.position == it }
            val findRes = childList.indexOf(child)
            childList.getOrNull(findRes)?.apply {
                item.alive = false
                this.updateView()
            }
        }
    }

    /**
     * Children at positions 101 and 102 are left out. The farm is full when every other child's
     * item validates. With no other children, none() on an empty list is true, so that case counts
     * as full. Example: of 12 pigs, 11 validate and 1 does not, so the result is false. The
     * listener is called on every check, even when the value has not changed.
     */
    fun checkFarmFull(): Boolean {
        val valid = childList.filter {
            it.item.position != 101 && it.item.position != 102
        }
        isFarmFull = valid.none { !it.item.validate() }

        onFarmFullListener?.invoke(isFarmFull)

        return isFarmFull
    }

    /**
     * 1-36级猪自动两两合成
     */
    fun autoMergePairs() {
        // Candidates must validate, be alive and have a level below 37.
        val validPigList =
            childList.filter { it.item.validate() && it.item.alive && it.item.level < 37 }
        if (validPigList.isEmpty()) return
        validPigList.forEach {
            // Finds the first other candidate with the same level. Example: levels [3, 5, 3] pair
            // the first and third entries. The return after starting the animations means at most
            // one pair merges per call.
            val result = validPigList.indexOfFirst { j -> j.item.level == it.item.level && j.item.position != it.item.position }
            if (result != -1) {
                // Both animators are cancelled and direction is cleared. Setting isAutoMerge also
                // makes addPigs skip restarting their wandering animation.
                it.isPauseAnim = true
                validPigList[result].isPauseAnim = true
                it.isAutoMerge = true
                validPigList[result].isAutoMerge = true
                it.direction = 0
                it.animator?.cancel()
                it.animator = null
                validPigList[result].direction = 0
                validPigList[result].animator?.cancel()
                validPigList[result].animator = null
                // Both pigs head to one shared random point. x runs from 30 to screen width minus
                // 100dp, and y from the band top to the band bottom minus 80dp.
                val randomX = (30..(resources.displayMetrics.widthPixels - dp2px(100f))).random()
                val randomY =
                    (minTouchRangeY..(maxTouchRangeY - dp2px(80f))).random()
                val startPoint = Point(randomX, randomY)
                // Both animations use the same duration, so the pair arrives together. Only the
                // second call passes merging as true, with the roles of child and withMax swapped.
                animateMerge(it, validPigList[result], startPoint, false)
                animateMerge(validPigList[result], it, startPoint, true)
                return
            }
        }
    }

    /**
     * 添加12只猪猪以及101、102两个格子
     */
    fun addInitialPigs() {
        // Creates twelve regular children, then the 101 and 102 children, fourteen per call. All
        // start paused.
        for (idx in 1..12) {
            val child = MergeChild(context)
            child.item = NewGridItem(0, idx)
            child.isPauseAnim = true
            layoutPigChild(child)
        }

        MergeChild(context).also {
            it.item = NewGridItem(0, 101)
            it.isPauseAnim = true
            layoutPigChild(it)
        }
        MergeChild(context).also {
            it.item = NewGridItem(0, 102)
            it.isPauseAnim = true
            layoutPigChild(it)
        }
    }

    /**
     * 重置所有猪猪的状态
     */
    fun resetAllPigs() {
        // Resets with isInit set, so every pig goes back to level 0, faces right and loses its
        // animator.
        if (childList.isEmpty()) {
            return
        }
        childList.forEach {
            resetChild(it, true)
        }
    }

    /**
     * 添加被偷提示控件
     */
    fun addInitialStolenMsgs() {
        // The five notice slots are only created when the list is empty.
        if (stolenMsgList.isNotEmpty()) return
        for (idx in 1..5) {
            val stolenMsgChild = StolenMsgChild(context)
            // Placeholder data. addStolenData later fills slots whose item does not validate.
            stolenMsgChild.item = StolenData("", "", "")
            layoutStolenMsgChild(stolenMsgChild)
        }
    }

    /**
     * Clears the id on each notice slot and redraws it.
     */
    fun clearStolenIds() {
        if (stolenMsgList.isEmpty()) return
        stolenMsgList.forEach {
            it.item.id = ""
            it.refresh()
        }
    }

    /**
     * view不改变位置，将其移到最前面
     */
    fun bringChildrenToFront() {
        // Cleared first so views from an earlier call are not reordered again.
        viewList.clear()
        if (childList.isEmpty() && stolenMsgList.isEmpty()) return
        viewList.addAll(childList)
        viewList.addAll(stolenMsgList)

        if (viewList.size > 1) {
            // bringToFront moves a view to the end of the drawing order. Walking the sorted list
            // means the last view in ChildYComparator order ends up on top. Views whose item does
            // not validate are not moved and stay behind.
            viewList.sortWith(ChildYComparator())
        }

        viewList.forEach {
            if (it is MergeChild && it.item.validate()) {
                it.bringToFront()
            }
            if (it is StolenMsgChild && it.item.validate()) {
                it.bringToFront()
            }
        }
    }

    /**
     * 重置猪猪，停止动画，重置标记位
     */
    internal fun resetChild(child: MergeChild, isInit: Boolean = false) {
        // Every reset stops the animation and clears direction, so the next animateChild picks a
        // random direction from 1 to 8. With isInit set, it also restores rotation, facing and
        // level 0, then redraws.
        child.isPauseAnim = true
        child.direction = 0
        if (isInit) {
            child.rotationY = 0f

            //重置朝向
            child.isLeft = false

            //初始化猪猪类型
            child.item.level = 0

            child.updateView()
        }

        child.animator?.cancel()
        child.animator = null
    }

    /**
     * 判断列表中是否包含微信猪
     */
    fun containsWxzLevel(maxList: ArrayList<MergeChild>): Int {
        // Returns 1 as soon as any entry's level is in wxzIdList, otherwise 0. Example: levels
        // [105, 110] give 1.
        for (max in maxList) {
            if (wxzIdList.contains(max.item.level)) {
                return 1
            }
        }

        return 0
    }

    /**
     * 106级找107级的位置，其他找106级的位置，找不到返回-1
     */
    fun indexOfPartner(level: Int, maxList: ArrayList<MergeChild>): Int {
        // Returns -1 when there is no match. Example: with levels [106, 107], a level 106 query
        // gives index 1 and a level 108 query gives index 0.
        return if (level == 106) {
            maxList.indexOfFirst { it.item.level == 107 }
        } else {
            maxList.indexOfFirst { it.item.level == 106 }
        }
    }

    /**
     * 使猪猪的从哪一面爬走，到哪一面都能衔接上
     */
    private fun animateMerge(
        child: MergeChild,
        withMax: MergeChild,
        startPoint: Point,
        merging: Boolean
    ) {
        // Offsets are measured from the child's current x and y, which include any translation, to
        // the target point. beforeRect records the untranslated layout bounds for the update
        // listener.
        val finalY = startPoint.y - child.y
        val finalX = startPoint.x - child.x
        val beforeRect = Rect(child.left, child.top, child.right, child.bottom)

        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        // The pig faces right (isLeft false) when the target lies to the right of its current x,
        // and left otherwise.
        if (child.x < startPoint.x) {
            child.isLeft = false
            child.updateSideVisibility()
        } else {
            child.isLeft = true
            child.updateSideVisibility()
        }
        valueAnimator.duration = 900L
        valueAnimator.addUpdateListener(ScaleAndMoveUpdateListener(this, child, beforeRect, finalX, finalY))
        valueAnimator.addListener(MergeAnimationEndListener(this, merging, child, withMax))
        valueAnimator.start()
    }

    /**
     * 将猪猪移到屏幕横向指定位置
     * @param quarter true为四分之一处,false为2分之处
     */
    private fun slideChildAside(child: MergeChild, quarter: Boolean) {
        // Target y is the middle of the band minus 80dp, as an offset from the child's y. Example:
        // band 200..1860, child.y 500 and 80dp = 240 give 200 + 830 - 500 - 240 = 290.
        val finalY =
            (minTouchRangeY + (maxTouchRangeY - minTouchRangeY) / 2 - child.y) - dp2px(80f)

        // Example: width 1080 and child.x 100 give an offset of 170 toward the quarter mark, or
        // 440 toward the centre.
        val finalX = if (quarter) ((resources.displayMetrics.widthPixels / 4).toFloat() - child.x)
        else ((resources.displayMetrics.widthPixels / 2).toFloat() - child.x)

        val beforeRect = Rect(child.left, child.top, child.right, child.bottom)
        // The pig faces left when the target is at or left of its current x.
        child.isLeft = finalX <= 0f

        // Posted on the child, so the move runs after pending layout work.
        child.post(ChildBirthRunnable(this, child, beforeRect, finalX, finalY))
    }

    /**
     * 重新计算101、102格子的位置
     */
    private fun setPigPosition(pid: Int) {
        // pid is compared against item.level, not position. Any exception is written to a UMCrash
        // custom log together with UserData.items.
        try {
            var margin1 = 0
            var margin2 = 0
            // Screens shorter than 1921 pixels get extra top offsets of 15dp for slot 101 and 5dp
            // for slot 102.
            if (resources.displayMetrics.heightPixels < 1921) {
                margin1 = dp2px(15f)
                margin2 = dp2px(5f)
            }
            val index = childList.indexOfFirst { it.item.level == pid }
            if (index != -1) {
                // 101 sits in the left column: left 10, right 95dp + 10, height 79dp from the band
                // top plus margin1. At density 3 that is x 10..295.
                if (pid == 101) {
                    val startY = minTouchRangeY + margin1
                    val endX = dp2px(95f) + 10
                    val endY = startY + dp2px(79f)
                    post(ChildLayoutTask(this, index, 10, startY, endX, endY))
                }
                // 102 starts 79dp further down, in the same column.
                if (pid == 102) {
                    val startY = minTouchRangeY + margin2 + dp2px(79f)
                    val endX = dp2px(95f) + 10
                    val endY = startY + dp2px(79f)
                    post(ChildLayoutJob(this, index, 10, startY, endX, endY))
                }
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "设置猪位置${UserData.items.value}")
        }
    }

    /**
     * 猪圈猪猪初始化位置
     */
    fun addPigs(
        itemList: Array<NewGridItem>,
        checkFirst: Boolean = false,
        relayout: Boolean = false,
        skipSpecial: Boolean = true
    ) {
        try {
            // Returns when there are no children or no items. An item whose position matches no
            // child is ignored.
            if (childList.isEmpty() || itemList.isEmpty()) return
            itemList.forEach {
                val find = childList.find { max -> max.item.position == it.position }
                val index = childList.indexOf(find)
                childList.getOrNull(index)?.apply {
                    item = it //重新给猪猪赋值还包含着猪猪的动画状态

                    // A new random box is drawn when relayout is set, or when special grids exist,
                    // skipSpecial is false and the item is not level 101 or 102. When special
                    // grids exist, left starts at 95dp so the box clears the special column.
                    if (relayout ||
                        (!skipSpecial && specialGridList.isNotEmpty() && it.level != 101 && it.level != 102)
                    ) {
                        var startLeft =
                            if (specialGridList.isNotEmpty()) dp2px(95f) else 10 //横向起始位置
                        startLeft =
                            (startLeft until (resources.displayMetrics.widthPixels - dp2px(85f) - 10)).random()
                        val startTop =
                            (minTouchRangeY until (maxTouchRangeY - dp2px(80f))).random()
                        val endLeft = startLeft + dp2px(95f)
                        val endTop = startTop + dp2px(79f)
                        layout(startLeft, startTop, endLeft, endTop)
                    }

                    // Items that do not validate fully reset their child instead.
                    if (it.validate()) {
                        // Bounds are reported only when checkFirst is set and UserData.isFirst is
                        // false.
                        if (checkFirst && !UserData.isFirst.value!!) {
                            onChildChangeListener?.invoke(left, top, width, height)
                        }

                        if (it.level == 101 || it.level == 102) {
                            // Special children get the fixed direction 2.
                            direction = 2

                            var margin1 = 0
                            var margin2 = 0
                            if (resources.displayMetrics.heightPixels < 1921) {
                                margin1 = dp2px(15f)
                                margin2 = dp2px(5f)
                            }

                            // With more than one special grid, each special lays itself out and
                            // then calls setPigPosition for the other, so both slots are set
                            // whichever item comes first. With zero or one special grid, the child
                            // takes the top slot.
                            if (specialGridList.size > 1) {
                                if (it.level == 101) {
                                    val startY = minTouchRangeY + margin1
                                    val endX = dp2px(95f) + 10
                                    val endY = startY + dp2px(79f)
                                    post(
                                        ChildLayoutRunnable(
                                            this,
                                            10,
                                            startY,
                                            endX,
                                            endY
                                        )
                                    )
                                    //101就位后计算102的位置
                                    setPigPosition(
                                        102
                                    )
                                }
                                if (it.level == 102) {
                                    val startY = minTouchRangeY + margin2 + dp2px(79f)
                                    val endX = dp2px(95f) + 10
                                    val endY = startY + dp2px(79f)
                                    post(
                                        ChildLayoutRetryRunnable(
                                            this,
                                            10,
                                            startY,
                                            endX,
                                            endY
                                        )
                                    )
                                    //102就位后计算101的位置
                                    setPigPosition(
                                        101
                                    )
                                }
                            } else {
                                val startY = minTouchRangeY + margin1
                                val endX = dp2px(95f) + 10
                                val endY = startY + dp2px(79f)
                                post(
                                    ChildLayoutSettleRunnable(
                                        this,
                                        10,
                                        startY,
                                        endX,
                                        endY
                                    )
                                )
                            }
                        }

                        // Only paused, alive children are restarted. When isFirst is true,
                        // positions 1 and 2 slide to the quarter and half marks and the other
                        // children stay still. Otherwise, a child that is not auto-merging keeps
                        // its direction, or gets a random one, and starts wandering.
                        if (isPauseAnim && it.alive) {
                            if (UserData.isFirst.value!!) {
                                when (it.position) {
                                    1 -> slideChildAside(this, true)
                                    2 -> slideChildAside(this, false)
                                }
                                isPauseAnim = false
                            } else if (!isAutoMerge) {
                                if (direction == 0) direction = (1..8).random() //方向改变
                                animateChild(this) //开始动画
                            }
                        }
                    } else {
                        resetChild(this, true)
                    }

                    updateView()
                }
            }

            // Runs after all items are processed, so the listener sees the final board.
            checkFarmFull()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "添加猪场数据${UserData.items.value}")
        }
    }

    /**
     * For each item, a slot already showing the same id is skipped, or cleared first when update
     * is set. The item then goes to the first slot whose item does not validate. With no such
     * slot, getOrNull(-1) is null and the item is dropped.
     */
    fun addStolenData(itemList: Array<StolenData>, update: Boolean = false) {
        if (itemList.isEmpty()) return

        itemList.forEach {
            //查询有没有对应id的控件
            val find = stolenMsgList.find { j -> j.item.id == it.id }
            val index = stolenMsgList.indexOf(find)

            //如果包含需要更新数据
            if (index != -1) {
                if (update) {
                    stolenMsgList.getOrNull(index)?.apply {
                        item.id = ""
                        refresh()
                    }
                } else {
                    //已经在显示了，直接跳过
                    return@forEach
                }
            }

            //获取无效(空闲)提示控件
            val noValue = stolenMsgList.find { msg ->
                !msg.item.validate()
            }
            val findRes = stolenMsgList.indexOf(noValue)
            stolenMsgList.getOrNull(findRes)?.apply {
                this.item = it
                this.refresh()
            }
        }
    }

    /**
     * 让猪猪按方向随机移动
     * @param newDirection 为0时沿用或随机生成方向
     */
    fun animateChild(view: MergeChild, newDirection: Int = 0) {
        // Nothing moves until UserData.initStatus is set. Children that are not alive never move.
        if (!UserData.initStatus) {
            return
        }

        if (!view.item.alive) return

        view.let {
            it.animator?.cancel()
            it.animator = null

            it.isPauseAnim = false

            it.isBirth = true

            val beforeRect = Rect(view.left, view.top, view.right, view.bottom)

            // Distance ranges from 140 to 300 inclusive and becomes the end value of the animator.
            // Duration ranges from 15000 to 20999 ms.
            val pathLen = (140..300).random()

            // An explicit newDirection wins, then the stored direction, then a random one from 1
            // to 8. Example: both at 0 may give 7.
            val findDirection = if (newDirection == 0) {
                if (it.direction == 0) (1..8).random() else it.direction
            } else newDirection

            val animatorDuration = (15000L until 21000L).random()

            it.direction = findDirection

            val animator = ValueAnimator.ofInt(0, pathLen).apply {
                duration = animatorDuration
            }

            // Directions 6 to 8 face right and 1 to 3 face left. Directions 4 and 5 keep the
            // current facing. Levels 104 to 124 turn by rotationY, other levels above 100 replay
            // playPigAnimation, and levels up to 100 call updateSideVisibility. The change is
            // applied only when the facing actually flips.
            when (findDirection) {
                in 6..8 -> {
                    if (it.isLeft) {
                        it.isLeft = false
                        if (it.item.level > 100) {
                            if (it.item.level in 104..124) it.rotationY =
                                0f else it.playPigAnimation(
                                it.item.level,
                                it.isLeft,
                                it.item.icon
                            )
                        } else {
                            it.updateSideVisibility()
                        }
                    }
                }
                in 1..3 -> {
                    if (!it.isLeft) {
                        it.isLeft = true
                        if (it.item.level > 100) {
                            if (it.item.level in 104..124) it.rotationY =
                                180f else it.playPigAnimation(
                                it.item.level,
                                it.isLeft,
                                it.item.icon
                            )
                        } else {
                            it.updateSideVisibility()
                        }
                    }
                }
            }

            // The update listener receives the chosen direction and the bounds from before the
            // move.
            animator.addUpdateListener(
                MoveAnimatorUpdateListener(
                    this,
                    it,
                    0,
                    findDirection,
                    beforeRect
                )
            )
            animator.addListener(ReMergeAnimationEndListener(this, it))
            // A linear interpolator keeps the walking speed constant over the whole path.
            animator.interpolator = LinearInterpolator()
            animator.start()

            // Stored so that resetChild, autoMergePairs or the next animateChild call can cancel
            // it.
            it.animator = animator
        }
    }

    /**
     * 小猪猪初始化
     */
    private fun layoutPigChild(child: MergeChild) {
        try {
            // Every pig gets a 95dp by 79dp box.
            val fixSize = dp2px(95f)
            val extendSize = dp2px(79f)
            child.layoutParams = FrameLayout.LayoutParams(fixSize, extendSize)

            //横向起始位置
            val startLeft = (10 until (resources.displayMetrics.widthPixels - dp2px(85f) - 10)).random()
            //竖向随机位置
            val startTop =
                (minTouchRangeY until (maxTouchRangeY - dp2px(80f))).random()
            val endLeft = startLeft + dp2px(95f)
            val endTop = startTop + dp2px(79f)

            //初始化大小
            val scale = maxOf(0.85f, startTop / (maxTouchRangeY - dp2px(80f)).toFloat())
            // Scale is applied only while it is still 1, so a child that was already scaled keeps
            // its value.
            if (child.scaleX == 1f) {
                child.scaleX = scale
            }
            if (child.scaleY == 1f)
                child.scaleY = scale

            // If a random range above is empty, random() throws before addView. The child is then
            // never added, and the catch logs the error.
            addView(child)
            childList.add(child)

            // Regular pigs are laid out in a posted task. The 101 and 102 children are laid out
            // and redrawn at once.
            if (child.item.position != 101 && child.item.position != 102)
                post(
                    ChildLayoutThenUpdateRunnable(
                        child,
                        startLeft,
                        startTop,
                        endLeft,
                        endTop
                    )
                )
            else {
                child.layout(startLeft, startTop, endLeft, endTop)
                child.updateView()
            }

        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "初始化格子信息${UserData.items.value}")
        }
    }

    /**
     * 偷金币提示初始化
     */
    private fun layoutStolenMsgChild(child: StolenMsgChild) {
        try {
            // Notices use a 50dp by 60dp box. When special grids exist they start past the 95dp
            // column.
            val fixSize = dp2px(50f)
            val extendSize = dp2px(60f)
            child.layoutParams = FrameLayout.LayoutParams(fixSize, extendSize)

            //横向起始位置
            val start = if (specialGridList.isNotEmpty()) dp2px(95f) else 10
            val startLeft = (start until (resources.displayMetrics.widthPixels - dp2px(50f) - 10)).random()
            //竖向随机位置
            val startTop =
                (minTouchRangeY until (maxTouchRangeY - dp2px(60f))).random()
            val endLeft = startLeft + dp2px(50f)
            val endTop = startTop + dp2px(60f)

            //初始化大小
            val scale = maxOf(0.85f, startTop / (maxTouchRangeY - dp2px(80f)).toFloat())
            if (child.scaleX == 1f)
                child.scaleX = scale
            if (child.scaleY == 1f)
                child.scaleY = scale

            addView(child)
            stolenMsgList.add(child)

            // The child's layout runs in a posted task, after addView has taken effect.
            post(
                StolenChildLayoutRunnable(child, startLeft, startTop, endLeft, endTop)
            )

        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "初始化偷字牌格子${UserData.items.value}")
        }
    }

}
