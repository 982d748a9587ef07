/*
 * Plays the feedback after a rare pig child is fed: a floating "+exp" text over the child, then
 * one Lottie animation chosen by data.isUpgrade. A value of 0 uses the plain level-up view, 1
 * plays upgrade success, and any other value plays failure. Both Lottie views are reused, so their
 * listeners are swapped on each call.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import ezy.handy.extension.dp
import me.dradalin.framework.UserData
import kotlin.math.min

/** Plays the feed result animation on a rare pig child. */
internal class RarefarmFeedAnimationHandler(
    private val owner: RarefarmFragment
) : (RareChild, RaritiesMerge) -> Unit {
    internal val fragment get() = owner
    override fun invoke(child: RareChild, data: RaritiesMerge) {
        owner.binding.ivExp.visibility = View.INVISIBLE

        owner.binding.tvFeed.run {
            // Centers the label horizontally over the child: a 100 px label over a 60 px child at
            // x 200 lands at x 180.
            x = child.x - (width - child.width) / 2f
            y = child.y - dp(20f)
            visibility = View.VISIBLE
            text = "+${data.exp}"

            owner.binding.tvFeed.startAnimation(owner.feedAnim)
        }

        if (data.isUpgrade != 0) {
            owner.binding.lavLevelupResult.run {
                removeAllAnimatorListeners()
                addAnimatorListener(LevelupAnimationListener(this@RarefarmFeedAnimationHandler, child, data))

                // Only the failure animation is mirrored, and only for a child on the left.
                rotationY = if (data.isUpgrade != 1 && child.isLeft) 180f else 0f

                try {
                    // Cancelling and resetting progress restarts the reused view from its first
                    // frame.
                    cancelAnimation()
                    progress = 0f
                    if (data.isUpgrade == 1) {
                        imageAssetsFolder = "anim/rarefarm/levelup_succ"
                        setAnimation("anim/rarefarm/levelup_succ/data.json")
                    } else {
                        // The failure variant is capped at 5, so blood type 7 plays levelup_fail5.
                        val type = min(child.item.mainBloodType, 5)
                        imageAssetsFolder = "anim/rarefarm/levelup_fail$type"
                        setAnimation("anim/rarefarm/levelup_fail$type/data.json")
                    }
                    playAnimation()

                    child.visibility = if (data.isUpgrade == 1) View.VISIBLE else View.INVISIBLE
                } catch (ex: java.lang.Exception) {
                    // A load error is logged with the user id; the view is still positioned, shown
                    // and played below.
                    UMCrash.generateCustomLog(ex, "稀有格子猪吃饲料结束动画${UserData.userId.value}")
                }

                x = child.x - (width - child.width) / 2f
                y = child.y - (height - child.width) / 2f

                visibility = View.VISIBLE
                playAnimation()
            }

        } else owner.binding.lavLevelup.run {
            removeAllAnimatorListeners()
            addAnimatorListener(LevelUpAnimatorListener(this@RarefarmFeedAnimationHandler, data))
            x = child.x - (width - child.width) / 2f
            y = child.y - (height - child.width) / 2f
            visibility = View.VISIBLE
            playAnimation()
        }
    }
}
