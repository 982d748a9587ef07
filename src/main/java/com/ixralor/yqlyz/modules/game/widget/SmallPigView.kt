/*
 * Animates small pig Lottie drawables from their entry to a fade at the shop door. addPig takes a
 * pig from idlePigs or builds one, loads its direction animation and starts a birth animator.
 * Later steps (setRandomAnim, runToShop, playEnterAnim) are reached through the companion helpers
 * by the listener classes attached to each animator. onDraw paints every pig in pigs at its own x
 * and y. The touch range values are kept across state saves and set the height the pigs run to.
 * Exceptions in drawing and in each animation step are logged to UMCrash with the user id rather
 * than thrown.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.widget.merge.SavedState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import me.dradalin.framework.UserData

class SmallPigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Vertical touch bounds in pixels; the setters accept only positive values, and runToShop
     * derives its target y from minTouchRangeY.
     */
    var maxTouchRangeY = 0
    var minTouchRangeY = 0

    var onGoShopListener: ((level: Int, trueLevel: String, price: Float) -> Unit)? = null
    var pigs = mutableListOf<Pig>()
    /**
     * Pigs kept for reuse by addPig, which takes them from the front; getIdlePigs in the companion
     * hands out this same list.
     */
    internal val idlePigs = mutableListOf<Pig>()
    /**
     * Holds the last canvas passed to onDraw, which may be null.
     */
    var canvas: Canvas? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        this.canvas = canvas
        canvas?.also {
            // The try wraps the whole loop, so one failing pig stops the remaining pigs from
            // drawing in that frame.
            try {
                pigs.forEach { pig ->
                    val pigX = pig.x
                    val pigY = pig.y
                    // Saving and restoring around each pig makes each translate apply only to that
                    // pig, not to the ones drawn after it.
                    val checkpoint = it.save()
                    it.translate(pigX, pigY)
                    try {
                        pig.drawable.draw(it)
                    } finally {
                        it.restoreToCount(checkpoint)
                    }
                }
            } catch (e: Exception) {
                UMCrash.generateCustomLog(
                    e,
                    "猪场小猪绘制${UserData.userId.value}"
                )
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        try {
            // Errors from the base restore are printed and swallowed, so the touch ranges below
            // are still restored.
            super.onRestoreInstanceState(state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (state is SavedState) {
            minTouchRangeY = state.minTouchRangeY
            maxTouchRangeY = state.maxTouchRangeY
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The ranges are saved only when the base class returns a state; otherwise null is
        // returned and they are not kept.
        super.onSaveInstanceState()?.let {
            return SavedState(it).also { state ->
                state.minTouchRangeY = minTouchRangeY
                state.maxTouchRangeY = maxTouchRangeY
            }
        }

        return null
    }

    /**
     * 最大触摸y坐标
     */
    fun setMaxTouchY(value: Int) {
        // Zero or negative values are ignored, so the previous bound stays.
        if (value <= 0) return
        maxTouchRangeY = value
    }

    /**
     * 最小的触摸坐标
     */
    fun setMinTouchY(value: Int) {
        // Same rule as setMaxTouchY: non-positive values leave minTouchRangeY unchanged.
        if (value <= 0) return
        minTouchRangeY = value
    }

    /**
     * add a new small pig
     */
    fun addPig(
        level: Int,
        trueLevel: String,
        x: Float,
        y: Float,
        isSide: Boolean,
        speed: Float = 0f,
        isNew: Boolean = false
    ) {
        try {
            val pig: Pig
            // A reused pig keeps the bounds, callback and endless repeat set on its drawable at
            // creation, so only its data and direction animation are reset.
            if (idlePigs.isNotEmpty()) {
                pig = idlePigs.removeAt(0)
                pig.level = level
                pig.trueLevel = trueLevel
                pig.x = x
                pig.y = y
                // isSide picks direction 1 (the left asset folder); otherwise direction 3 (side)
                // is used.
                loadDirectionAnim(pig.drawable, if (isSide) 1 else 3, level)
                pig.direction = if (isSide) 1 else 3
                pig.drawable.start()
                // Resets the random-turn count for the pig's new trip.
                pig.animCount = 0
            } else {
                val drawable = LottieDrawable()
                drawable.enableMergePathsForKitKatAndAbove(true)
                drawable.callback = this
                val direction = if (isSide) 1 else 3
                loadDirectionAnim(drawable, direction, level)
                // -1 makes the Lottie animation loop indefinitely.
                drawable.repeatCount = -1
                // Bounds are set after the composition loads because the intrinsic size comes from
                // it; e.g. 300×200 gives 81×54.
                drawable.setBounds(0, 0, (drawable.intrinsicWidth * 0.27f).toInt(), (drawable.intrinsicHeight * 0.27f).toInt())
                drawable.start()
                pig = Pig(
                    level,
                    trueLevel,
                    x,
                    y,
                    0,
                    direction,
                    drawable
                )
            }
            pig.speed = speed
            // isNew chooses the 100 ms birth animator; otherwise the 1000 ms one with the move
            // listener runs.
            if (isNew) {
                setBirthNew(pig)
            } else {
                setBirth(pig)
            }
            // The pig joins the drawn list only if setup did not throw; an exception above leaves
            // it out.
            pigs.add(pig)
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪${UserData.userId.value}"
            )
        }
    }


    private fun setBirth(pig: Pig) {
        try {
            // A drawable faded out by playEnterAnim keeps alpha 0 when reused, so it is made
            // opaque again.
            pig.drawable.alpha = 255
            val x1 = Ref.FloatRef()
            // x1 is passed to the move listener as a mutable start x; for direction 1 it starts 50
            // px right of pig.x, so 100 becomes 150.
            x1.element = pig.x
            //判断动画方向
            if (pig.direction == 1) {
                x1.element += 50f
                if (x1.element - 30f < 0) {
                    abs(x1.element - 30f)
                }
            } else {
                if (x1.element + 30f > context.resources.displayMetrics.widthPixels) {
                    context.resources.displayMetrics.widthPixels
                }
            }
            val swapAnim = ValueAnimator.ofFloat(0f, 1f)
            swapAnim.addUpdateListener(PigMoveUpdateListener(this, pig, x1))
            // One second for the birth move, after which PigHideEndListener receives the pig.
            swapAnim.duration = 1000
            swapAnim.addListener(PigHideEndListener(this, pig))
            swapAnim.start()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪${UserData.userId.value}"
            )
        }
    }

    private fun setBirthNew(pig: Pig) {
        try {
            // Same alpha reset as setBirth; this variant lasts only 100 ms and ends in
            // PigSettleEndListener.
            pig.drawable.alpha = 255
            val x1 = pig.x
            val swapAnim = ValueAnimator.ofFloat(0f, 1f)
            swapAnim.addUpdateListener(SmallPigBirthNewListener(this, pig))
            swapAnim.duration = 100
            swapAnim.addListener(PigSettleEndListener(this, pig))
            swapAnim.start()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪${UserData.userId.value}"
            )

        }
    }


    /**
     * 猪的随机动画
     */
    internal fun setRandomAnim(pig: Pig) {
        try {
            // Counts random turns since addPig last reset it.
            pig.animCount += 1
            val initialX = Ref.FloatRef()
            initialX.element = pig.x
            val initialY = Ref.FloatRef()
            initialY.element = pig.y
            // Picks 2 (back) or 3 (side) with equal chance; the move listener gets this direction
            // along with the start position held in refs.
            val randomPigDirection = (2..3).random()
            pig.direction = randomPigDirection
            loadDirectionAnim(pig.drawable, randomPigDirection, pig.level)
            pig.drawable.start()
            val swapAnim = ValueAnimator.ofFloat(0f, 1f)
            swapAnim.addUpdateListener(PigTypedMoveListener(this, randomPigDirection, pig, initialY, initialX))
            // Only 5 ms long, so the turn step hands the pig to PigSwapEndListener almost at once.
            swapAnim.duration = 5
            swapAnim.addListener(PigSwapEndListener(this, pig))
            swapAnim.start()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪随机动画${UserData.userId.value}"

            )

        }
    }

    /**
     * 小猪进入肉店时淡出
     */
    internal fun playEnterAnim(pig: Pig) {
        try {
            val swapAnim = ValueAnimator.ofFloat(0f, 1f)
            swapAnim.addUpdateListener(SmallPigFadeListener(this, pig))
            // A half-second fade, after which PigRecycleListener receives the pig.
            swapAnim.duration = 500
            swapAnim.addListener(PigRecycleListener(this, pig))
            swapAnim.start()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪进入肉店${UserData.userId.value}"
            )

        }
    }

    /**
     * 小猪跑向肉店入口
     */
    internal fun runToShop(pig: Pig) {
        try {
            val pigX = Ref.FloatRef()
            pigX.element = pig.x
            val pigY = Ref.FloatRef()
            pigY.element = pig.y
            // The door x comes from the screen width; e.g. a 1080 px screen gives 860 for level
            // 150 and 920 otherwise.
            val targetX = if (pig.level == 150) {
                context.resources.displayMetrics.widthPixels - 220f //150级对应肉店门接近的x距离
            } else {
                context.resources.displayMetrics.widthPixels - 160f
            }
            // Screens up to 1920 px tall aim 45 px above minTouchRangeY, taller ones 160 px above;
            // e.g. 1200 gives 1155 or 1040.
            val targetY = if (context.resources.displayMetrics.heightPixels < 1921) {
                minTouchRangeY - 45f//终点y
            } else {
                minTouchRangeY - 160f
            }
            // A pig to the right of the door switches to the back view; otherwise it keeps its
            // current direction.
            pig.direction = if (pigX.element > targetX) 2 else pig.direction
            loadDirectionAnim(pig.drawable, pig.direction, pig.level)
            pig.drawable.start()
            val endX = Ref.FloatRef()
            // Offsets from the start position, passed to the diagonal listener together with the
            // start refs.
            endX.element = targetX - pigX.element
            val endY = Ref.FloatRef()
            endY.element = targetY - pigY.element
            val swapAnim = ValueAnimator.ofFloat(0f, 1f)
            swapAnim.addUpdateListener(
                PigDiagonalMoveListener(
                    this,
                    pig,
                    pigX,
                    endX,
                    pigY,
                    endY
                )
            )
            // Longer for bigger vertical trips: 3000 ms plus 2000 ms per 1050 px, e.g. endY of
            // -525 gives 4000 ms and 0 gives 3000 ms.
            swapAnim.duration = (abs(endY.element) / 1050f * 2000).toLong() + 3000
            swapAnim.addListener(PigFlyEndListener(this, pig))
            swapAnim.start()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪开始跑向肉店${UserData.userId.value}"
            )

        }
    }

    /**
     * 切换方向动画针对不同级别
     */
    private fun loadDirectionAnim(drawable: LottieDrawable, direction: Int, level: Int) {
        var path = ""
        //type 1.左 2.后 3.侧面 4.前
        when (direction) {
            1 -> path = "left"
            2 -> path = "back"
            3 -> path = "side"
            4 -> path = "front"
            else -> return
        }
        try {
            // Assets are grouped by level and then view, e.g. level 5 side reads
            // anim/pig_small/5/side/data.json, loaded synchronously on the calling thread.
            drawable.setImagesAssetsFolder("anim/pig_small/${level}/${path}")
            drawable.setComposition(
                LottieCompositionFactory.fromAssetSync(
                    context.applicationContext,
                    "anim/pig_small/${level}/${path}/data.json"
                ).value
            )
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "猪场小猪切换动画${UserData.userId.value}"
            )
        }

    }

    companion object {
        /** After the birth move or settle the pig turns at random; after the turn it runs to the shop, where it fades. */
        internal fun finishPig(view: SmallPigView, pig: Pig) = view.setRandomAnim(pig)
        internal fun finishSwap(view: SmallPigView, pig: Pig) = view.runToShop(pig)
        internal fun finishFly(view: SmallPigView, pig: Pig) = view.playEnterAnim(pig)
        /**
         * Returns the live pool rather than a copy, so anything added to it is reused by addPig.
         */
        internal fun getIdlePigs(view: SmallPigView) = view.idlePigs
    }

    /**
     * Mutable per-pig state read by onDraw and the animators; the drawable stays fixed for the
     * Pig's life, so pooling reuses both together.
     */
    class Pig(
        var level: Int,
        var trueLevel: String,
        var x: Float,
        var y: Float,
        var animCount: Int,
        var direction: Int,
        val drawable: LottieDrawable,
        var speed: Float = 0f
    )
}
