/*
 * Handles a ProfitStage result on CompanyFragment. It flies feed views toward an anchor next to
 * lavFriendPig with translate, fade and shrink animators, reloads the pig info, and shows a
 * StagePopupDialog when the stage has a popup. The feed's screen position and then the pig's are
 * read into one shared array, so each pair must be copied out before the next read. A postDelayed
 * hides each feed at 500 ms, and cleanup runs in an end listener: written inline for a single
 * feed, and done by FeedAnimationEndListener2 on the one-key path.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.company.data.ProfitStage
import com.ixralor.yqlyz.modules.company.dialog.StagePopupDialog
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import kotlin.jvm.internal.Ref
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.view.setEnabledState

/**
 * Animates fed items to lavFriendPig and back, then shows the stage popup if there is one. With
 * oneKey every filled FeedChild in flContainerNew animates and feedView is not used.
 */
class ProfitStageLambda(
    internal val fragment: CompanyFragment,
    private val oneKey: Boolean,
    private val feedView: FeedChild
) : (ProfitStage) -> Unit {
    override operator fun invoke(it: ProfitStage) {
        // Two-int buffer reused by every getLocationOnScreen call; it holds the feed's position
        // first and then the pig's.
        val location = IntArray(2)
        // The boxes are created once, handed to each FeedAnimationEndListener2, and rewritten for
        // every child in the one-key loop.
        val feedStartX = Ref.FloatRef()
        val feedStartY = Ref.FloatRef()

        if (oneKey) {
            // 一键收取：容器内每个饲料同时飞向锚点
            fragment.binding.apply {
                for (index in 0 until flContainerNew.childCount) {
                    val child = flContainerNew.getChildAt(index)
                    // Skips views that are not FeedChild and empty slots whose item is null, so
                    // only filled feeds fly.
                    if (child !is FeedChild || child.item == null) continue
                    child.getLocationOnScreen(location)
                    feedStartX.element = location[0].toFloat()
                    feedStartY.element = location[1].toFloat()
                    lavFriendPig.getLocationOnScreen(location)
                    // The anchor is the pig's top-left corner shifted 40 px right and 5 px down; a
                    // pig at (300, 600) gives (340, 605).
                    val anchorX = location[0] + 40f
                    val anchorY = location[1] + 5f
                    // The offset is anchor minus start plus the full child width; with anchor x
                    // 340, start x 100 and width 80 it is 320. The single-feed path adds only half
                    // the width.
                    val translateX =
                        ObjectAnimator.ofFloat(
                            child,
                            View.TRANSLATION_X,
                            anchorX - feedStartX.element + child.width
                        )
                    // One reverse repeat makes the view go out for 500 ms and come back for 500
                    // ms, ending at its original translation, alpha and scale.
                    translateX.repeatCount = 1
                    translateX.repeatMode = ValueAnimator.REVERSE
                    val translateY =
                        ObjectAnimator.ofFloat(
                            child,
                            View.TRANSLATION_Y,
                            anchorY - feedStartY.element + child.height
                        )
                    translateY.repeatCount = 1
                    translateY.repeatMode = ValueAnimator.REVERSE
                    val feedAlpha = ObjectAnimator.ofFloat(child, "alpha", 1f, 0.8f, 0.3f)
                    feedAlpha.repeatCount = 1
                    feedAlpha.repeatMode = ValueAnimator.REVERSE
                    val feedScaleX = ObjectAnimator.ofFloat(child, "scaleX", .5f)
                    feedScaleX.repeatCount = 1
                    feedScaleX.repeatMode = ValueAnimator.REVERSE
                    val feedScaleY = ObjectAnimator.ofFloat(child, "scaleY", .5f)
                    feedScaleY.repeatCount = 1
                    feedScaleY.repeatMode = ValueAnimator.REVERSE
                    val animSet = AnimatorSet()
                    animSet.playTogether(
                        translateX,
                        translateY,
                        feedAlpha,
                        feedScaleX,
                        feedScaleY
                    )
                    // AnimatorSet.setDuration applies to each child animator, so each pass lasts
                    // 500 ms and the whole round trip about 1000 ms.
                    animSet.duration = 500
                    animSet.start()
                    // Hiding at 500 ms matches the end of the forward pass, so the return trip
                    // plays while the view is invisible.
                    child.postDelayed({
                        child.visibility = View.INVISIBLE
                    }, 500)
                    // The listener is added after start but still gets the end callback, which
                    // arrives when the set finishes about 1000 ms later.
                    animSet.addListener(
                        FeedAnimationEndListener2(
                            child,
                            this@ProfitStageLambda,
                            location,
                            feedStartX,
                            feedStartY
                        )
                    )
                }
                // Runs once after the loop, not once per child: the pig scale animation and the
                // info reload start at 500 ms, halfway through the feeds' round trip.
                flContainerNew.postDelayed({
                    llFriendPig.startAnimation(fragment.scalePigAnim)
                    fragment.loadPigInfo()
                }, 500)
                // The one-key collect button is hidden at once, before any animation ends.
                btnFriendCollect.visibility = View.GONE
            }
        } else {
            feedView.getLocationOnScreen(location)
            feedStartX.element = location[0].toFloat()
            feedStartY.element = location[1].toFloat()
            fragment.binding.lavFriendPig.getLocationOnScreen(location)
            val anchorX = location[0] + 40f
            val anchorY = location[1] + 5f
            // The single-feed path adds half the width and height; with anchor x 340, start x 100
            // and width 80 the offset is 280.
            val feedTranslateX =
                anchorX - feedStartX.element + feedView.width / 2
            val feedTranslateY =
                anchorY - feedStartY.element + feedView.height / 2
            val feedX = ObjectAnimator.ofFloat(feedView, View.TRANSLATION_X, feedTranslateX)
            feedX.repeatCount = 1
            feedX.repeatMode = ValueAnimator.REVERSE
            val feedY = ObjectAnimator.ofFloat(feedView, View.TRANSLATION_Y, feedTranslateY)
            feedY.repeatCount = 1
            feedY.repeatMode = ValueAnimator.REVERSE
            val feedAlpha = ObjectAnimator.ofFloat(feedView, "alpha", 1f, 0.8f, 0.3f)
            feedAlpha.repeatCount = 1
            feedAlpha.repeatMode = ValueAnimator.REVERSE
            val feedScaleX = ObjectAnimator.ofFloat(feedView, "scaleX", .5f)
            feedScaleX.repeatCount = 1
            feedScaleX.repeatMode = ValueAnimator.REVERSE
            val feedScaleY = ObjectAnimator.ofFloat(feedView, "scaleY", .5f)
            feedScaleY.repeatCount = 1
            feedScaleY.repeatMode = ValueAnimator.REVERSE
            val animSet = AnimatorSet()
            animSet.playTogether(feedX, feedY, feedAlpha, feedScaleX, feedScaleY)
            animSet.duration = 500
            animSet.start()

            feedView.postDelayed({
                feedView.visibility = View.INVISIBLE
            }, 500)

            animSet.addListener(object : AnimatorListenerAdapter() {
                // Runs when the round trip ends. It re-enables the feed, drops its cache entry by
                // childId and clears item, so the slot counts as empty for the one-key null check;
                // only then do the pig animation and reload start.
                override fun onAnimationEnd(animation: Animator) {
                    feedView.stopFloating()
                    feedView.setEnabledState(true)
                    feedView.visibility = View.INVISIBLE
                    fragment.cache.remove(feedView.item?.childId)
                    feedView.item = null
                    fragment.binding.llFriendPig.startAnimation(fragment.scalePigAnim)
                    fragment.loadPigInfo()
                }
            })
        }
        // The popup is shown as soon as the animations start, not when they end; a null popup
        // shows nothing.
        val popup = it.popup
        if (popup != null) {
            StagePopupDialog(AppInfo.currentArchActivity as AppCompatActivity, popup.describe, popup.amount).show()
        }
    }
}
