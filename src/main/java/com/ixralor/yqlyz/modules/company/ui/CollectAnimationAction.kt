/*
 * Flies feed cards into the pig animation view when invoked, ignoring its argument. Each card
 * moves toward a point near the pig while fading and shrinking to half size over 500 ms. In
 * one-key mode every FeedChild in the new container that holds an item is animated and given a
 * FeedExitAnimationListener. PigLayoutStarter is then posted after the same 500 ms, and the
 * collect button is hidden. Otherwise only the given view is animated, with a
 * FeedAnimationEndListener. The one location array and both float refs are reused for every card
 * and handed to every exit listener.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.fragment_taobao.*

class CollectAnimationAction(
    val activity: TaobaoActivity,
    val oneKey: Boolean,
    val view: FeedChild,
) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {

        // getLocationOnScreen writes x into index 0 and y into index 1; the Ref holders are
        // mutable boxes the exit listener can read.
        val tempIntArray = IntArray(2)
        val tempFloatX = Ref.FloatRef()
        val tempFloatY = Ref.FloatRef()

        if (oneKey) {
            val container = activity.fl_container_new
            for (i in 0 until container.childCount) {
                val temp = container.getChildAt(i)
                // Children that are not FeedChild, or whose item is null, are left where they are.
                if (temp is FeedChild && temp.item != null) {
                    temp.getLocationOnScreen(tempIntArray)
                    tempFloatX.element = tempIntArray[0].toFloat()
                    tempFloatY.element = tempIntArray[1].toFloat()

                    // This overwrites the card's location in the array, which is why x and y were
                    // copied into the refs first.
                    activity.lav_pig.getLocationOnScreen(tempIntArray)
                    // The target is 40 px right of and 5 px below the pig's top-left corner, in
                    // raw pixels.
                    val destX = tempIntArray[0] + 40f
                    val destY = tempIntArray[1] + 5F

                    // Translation is end minus start plus the full width: a card at x=100 with
                    // width 200 and the pig at 600 gives 640 - 100 + 200 = 740.
                    val animatorX = ObjectAnimator.ofFloat(
                        temp,
                        View.TRANSLATION_X,
                        destX - tempFloatX.element + temp.width
                    )
                    val animatorY = ObjectAnimator.ofFloat(
                        temp,
                        View.TRANSLATION_Y,
                        destY - tempFloatY.element + temp.height
                    )
                    // Alpha passes through 0.8 on its way from 1 to 0.3 across the 500 ms.
                    val animatorAlpha = ObjectAnimator.ofFloat(
                        temp,
                        "alpha",
                        1f, 0.8f, 0.3f
                    )
                    val animatorScaleX =
                        ObjectAnimator.ofFloat(temp, "scaleX", 0.5F)
                    val animatorScaleY =
                        ObjectAnimator.ofFloat(temp, "scaleY", 0.5F)
                    AnimatorSet().apply {
                        playTogether(
                            animatorX,
                            animatorY,
                            animatorAlpha,
                            animatorScaleX,
                            animatorScaleY
                        )
                        duration = 500
                        start()
                        // The listener is added after start(), so it misses the start callback but
                        // still gets the end, which comes on a later frame.
                        addListener(
                            FeedExitAnimationListener(
                                temp, this@CollectAnimationAction,
                                tempIntArray, tempFloatX, tempFloatY
                            )
                        )
                    }
                }
            }

            // The delay matches the animation duration, so the pig starts once the cards have
            // arrived.
            activity.fl_container_new.postDelayed(PigLayoutStarter(this), 500)

            activity.btn_collect.visibility = View.GONE
        } else {

            view.getLocationOnScreen(tempIntArray)
            tempFloatX.element = tempIntArray[0].toFloat()
            tempFloatY.element = tempIntArray[1].toFloat()

            activity.lav_pig.getLocationOnScreen(tempIntArray)
            val destX = tempIntArray[0] + 40f
            val destY = tempIntArray[1] + 5F

            // This branch adds only half the size, with integer division: x=100, width 200 and the
            // pig at 600 give 640 - 100 + 100 = 640.
            val animatorX = ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_X,
                destX - tempFloatX.element + view.width / 2
            )
            val animatorY = ObjectAnimator.ofFloat(
                view,
                View.TRANSLATION_Y,
                destY - tempFloatY.element + view.height / 2
            )
            val animatorAlpha = ObjectAnimator.ofFloat(
                view,
                "alpha",
                1f, 0.8f, 0.3f
            )
            val animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5F)
            val animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5F)
            AnimatorSet().apply {
                playTogether(
                    animatorX,
                    animatorY,
                    animatorAlpha,
                    animatorScaleX,
                    animatorScaleY
                )
                duration = 500
                start()
                addListener(FeedAnimationEndListener(this@CollectAnimationAction))
            }
        }
    }
}
