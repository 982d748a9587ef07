/*
 * Flies collected feed bubbles toward the pig icon. Each bubble moves by its screen offset to
 * lav_pig, fades and shrinks to half size over 500 ms, and is then hidden, removed from the
 * fragment's propertyDelegates and cleared of its item. In one-key mode, every FeedChild in
 * fl_container_new that still holds an item is animated at once, and the pig bounce and
 * onFeedCollected run once after a fixed 500 ms delay. Otherwise only the given view moves, and
 * those follow-ups run from its end listener. The invoke argument is never read.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import ezy.ui.background.ShadowedTextView
import kotlin.jvm.internal.Ref

/**
 * oneKey chooses between animating every loaded bubble in the container and animating only view;
 * view is used only when oneKey is false.
 */
class PigCollectAnimation(
    private val fragment: TaobaoFragment,
    private val oneKey: Boolean,
    private val view: FeedChild
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        // One array holds both the bubble's and the pig's screen positions, so the start
        // coordinates are copied into startX and startY before the pig's lookup overwrites it.
        val location = IntArray(2)
        val startX = Ref.FloatRef()
        val startY = Ref.FloatRef()
        // The two branches animate alike. They differ in which views move, in the size term added
        // to the offset, and in how the pig bounce is triggered.
        if (oneKey) {
            val container =
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_container_new)
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                // Children that are not FeedChild, or whose item is already null, are skipped, so
                // a bubble collected earlier is not animated again.
                if (child is FeedChild && child.item != null) {
                    child.getLocationOnScreen(location)
                    startX.element = location[0].toFloat()
                    startY.element = location[1].toFloat()
                    fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_pig)
                        .getLocationOnScreen(location)
                    // The target point is 40 px right of and 5 px below the pig view's top-left
                    // corner on screen.
                    val endX = location[0] + 40f
                    val endY = location[1] + 5f

                    // The translation target is the screen distance plus the child's full width
                    // and height. For example, a child at x=100 with width 200 and a pig at x=500
                    // gives endX 540, so translationX ends at 540-100+200=640.
                    val animtorX = ObjectAnimator.ofFloat(
                        child,
                        View.TRANSLATION_X,
                        endX - startX.element + child.width
                    )
                    val animtorY = ObjectAnimator.ofFloat(
                        child,
                        View.TRANSLATION_Y,
                        endY - startY.element + child.height
                    )
                    // Alpha fades through 0.8 to 0.3. The scale animators have one value, so they
                    // start from the current scale and end at half size.
                    val alphaAnimator = ObjectAnimator.ofFloat(child, "alpha", 1f, 0.8f, 0.3f)
                    val scaleXAnimator = ObjectAnimator.ofFloat(child, "scaleX", 0.5f)
                    val scaleYAnimator = ObjectAnimator.ofFloat(child, "scaleY", 0.5f)
                    val set = AnimatorSet()
                    // 设置动画运行的时长
                    set.apply {
                        playTogether(
                            animtorX,
                            animtorY,
                            alphaAnimator,
                            scaleXAnimator,
                            scaleYAnimator
                        )
                        // Setting duration on the set applies 500 ms to all five animators, which
                        // therefore start and finish together.
                        duration = 500
                        start()
                        // The listener is added after start(), but it still receives
                        // onAnimationEnd, because the end comes only after the 500 ms run.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                child.stopFloating()
                                child.visibility = View.INVISIBLE
                                // The id is removed before item is cleared, because the id is read
                                // from item. The bubble stays in the container, only hidden.
                                fragment.propertyDelegates.remove(child.item?.id)
                                child.item = null
                            }
                        })
                    }
                }

            }
            // The pig bounce and onFeedCollected run once per one-key collection, timed to the 500
            // ms animation rather than tied to a listener. They also run if no bubble qualified.
            fragment.requireView().findViewById<FrameLayout>(R.id.fl_container_new)
                .postDelayed({
                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_pig)
                        .startAnimation(fragment.scalePigAnim)
                    fragment.onFeedCollected()
                }, 500)
            // The collect button is hidden at once, while the bubbles are still moving.
            fragment.requireView().findViewById<ShadowedTextView>(R.id.btn_collect).visibility =
                View.GONE

        } else {
            view.getLocationOnScreen(location)
            startX.element = location[0].toFloat()
            startY.element = location[1].toFloat()
            fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_pig)
                .getLocationOnScreen(location) //以布局在屏幕的左上角为原点
            val endX = location[0] + 40f
            val endY = location[1] + 5f
            // Unlike one-key mode, only half the view's width and height is added. For example, a
            // view at x=100 with width 200 and a pig at x=500 gives translationX 540-100+100=540.
            val animtorX = ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_X,
                endX -
                        startX.element + view.width / 2 //创建水平移动的动画，从起点位置移动到终点
            )
            val animtorY = ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_Y,
                endY -
                        startY.element + view.height / 2 //创建竖直移动的动画，从起点位置移动到终点
            )

            val alphaAnimator = ObjectAnimator.ofFloat(
                view,
                "alpha",
                1f,
                0.8f,
                0.3f
            ) //创建透明度渐变的动画
            val scaleXAnimator = ObjectAnimator.ofFloat(
                view,
                "scaleX",
                0.5f
            ) //创建水平方向收缩的动画
            val scaleYAnimator = ObjectAnimator.ofFloat(
                view,
                "scaleY",
                0.5f
            ) //创建竖直方向收缩的动画
            val set = AnimatorSet()
            set
                .apply {
                    playTogether(
                        animtorX,
                        animtorY,
                        alphaAnimator,
                        scaleXAnimator,
                        scaleYAnimator
                    )
                    duration = 500
                    start()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // 动画结束
                            view.stopFloating()
                            view.visibility = View.INVISIBLE
                            fragment.propertyDelegates.remove(view.item?.id)
                            view.item = null
                            // Here the pig bounce and onFeedCollected wait for this bubble's
                            // animation to end, after it has been hidden and cleared.
                            fragment.requireView().findViewById<LinearLayout>(R.id.ll_pig)
                                .startAnimation(fragment.scalePigAnim)
                            fragment.onFeedCollected()
                        }
                    })
                }

        }
    }
}
