/*
 * Applies the result of an island operation to the defense screen. It posts the new wealth, fills
 * the three island gold labels, then plays the steal animation. When that animation ends it shows
 * any tips and, if the result panel is not already up, plays the shield or gold animation with its
 * sound, fills and slides in the result panel, and clears the activity's opr and steal users.
 * position, from 1 to 3, picks which island label shows this operation's own increment.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprData
import com.ixralor.yqlyz.modules.game.util.slideInUp
import com.ixralor.yqlyz.modules.game.widget.StrokeTextView
import ezy.ui.background.ShadowedLayout
import java.math.BigDecimal
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer

/**
 * position selects the island label for data.increment; the other two labels take goldCoinItems
 * items 0 and 1 in label order.
 */
internal class OprDataBinder(private val activity: DefenseActivity, val position: Int) : (OprData) -> Unit {
    override fun invoke(data: OprData) {
        // Wealth is published only when present; a null leaves the current value untouched.
        data.wealth?.let { GameLiveData.wealth().postValue(it) }
        // The labels become visible as soon as goldCoinItems is non-null, even if filling them
        // fails below.
        data.goldCoinItems?.run {
            activity.findViewById<StrokeTextView>(R.id.tv_island_gold1).visibility = View.VISIBLE
            activity.findViewById<StrokeTextView>(R.id.tv_island_gold2).visibility = View.VISIBLE
            activity.findViewById<StrokeTextView>(R.id.tv_island_gold3).visibility = View.VISIBLE
            // malformed amounts or missing items leave the labels as they are
            try {
                // Example: position 2 puts the increment on gold2, item 0 on gold1 and item 1 on
                // gold3; a position outside 1 to 3 leaves all three texts unchanged.
                when (position) {
                    1 -> {
                        // Each amount is parsed as a BigDecimal, shortened by
                        // NumberFormatter.formatCompact and prefixed with a plus sign.
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold1).text = "+${NumberFormatter.formatCompact(BigDecimal(data.increment))}"
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold2).text = "+${NumberFormatter.formatCompact(BigDecimal(get(0)))}"
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold3).text = "+${NumberFormatter.formatCompact(BigDecimal(get(1)))}"

                    }
                    2 -> {
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold2).text = "+${NumberFormatter.formatCompact(BigDecimal(data.increment))}"
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold1).text = "+${NumberFormatter.formatCompact(BigDecimal(get(0)))}"
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold3).text = "+${NumberFormatter.formatCompact(BigDecimal(get(1)))}"

                    }
                    3 -> {
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold3).text = "+${NumberFormatter.formatCompact(BigDecimal(data.increment))}"
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold1).text = "+${NumberFormatter.formatCompact(BigDecimal(get(0)))}"
                        activity.findViewById<StrokeTextView>(R.id.tv_island_gold2).text = "+${NumberFormatter.formatCompact(BigDecimal(get(1)))}"
                    }
                }
            } catch (e: Exception) {
            }
        }

        activity.findViewById<LottieAnimationView>(R.id.lav_steal).visibility = View.VISIBLE
        activity.findViewById<LottieAnimationView>(R.id.lav_steal).playAnimation()
        // Clearing the listeners first leaves a single end handler even when this binder runs
        // again on the same view.
        activity.findViewById<LottieAnimationView>(R.id.lav_steal).removeAllAnimatorListeners()
        activity.findViewById<LottieAnimationView>(R.id.lav_steal).addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // stopped, not cancelled: Lottie's cancel reports the end again, to this listener
                activity.findViewById<LottieAnimationView>(R.id.lav_steal).pauseAnimation()
                activity.findViewById<LottieAnimationView>(R.id.lav_steal).visibility = View.GONE
                // Tips appear only for a non-null, non-empty string, rendered as compact HTML.
                data.tips?.run {
                    if (this.isNotEmpty()) {
                        activity.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.tv_tips).text = HtmlCompat.fromHtml(data.tips
                            ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }
                // A visible result panel means a result is already on screen, so the effects,
                // sounds and panel fill are skipped.
                if (activity.findViewById<FrameLayout>(R.id.ll_opr_result).visibility != View.VISIBLE) {


                    // Shielded results bring the defense animation to the front and play the rob
                    // sound; otherwise the gold animation plays with the attack sound.
                    if (data.shield) {
                        activity.findViewById<LottieAnimationView>(R.id.lav_steal_defense).bringToFront()
                        activity.findViewById<LottieAnimationView>(R.id.lav_steal_defense).playAnimation()
                        val defenseSound = SoundPlayer.loadSounds(activity)
                        defenseSound.playSound(SoundPlayer.getIslandRobSound())
                    } else {
                        activity.findViewById<LottieAnimationView>(R.id.lav_defense_gold).playAnimation()
                        val attackSound = SoundPlayer.loadSounds(activity)
                        attackSound.playSound(SoundPlayer.getIslandAttackSound())

                    }

                    activity.findViewById<ShadowedLayout>(R.id.sl_gold).visibility = View.VISIBLE

                    activity.findViewById<TextView>(R.id.tv_opr_title).text = "${data.text}"
                    // a malformed increment leaves tv_opr_gold as it is
                    try {
                        activity.findViewById<TextView>(R.id.tv_opr_gold).text = "${NumberFormatter.formatCompact(BigDecimal(data.increment))}"
                    } catch (e: Exception) {
                    }
                    // An empty newIcon hides both the result icon and v_steal; loadImage is still
                    // called with it.
                    activity.findViewById<ImageView>(R.id.iv_result_icon).visibility = if (data.newIcon.isNotEmpty()) View.VISIBLE else View.GONE
                    activity.findViewById<View>(R.id.v_steal).visibility = if (data.newIcon.isNotEmpty()) View.VISIBLE else View.GONE
                    activity.findViewById<ImageView>(R.id.iv_result_icon).loadImage( data.newIcon)
                    activity.findViewById<FrameLayout>(R.id.ll_opr_result).slideInUp()

                    // The operation targets are cleared only after the result panel is shown, not
                    // when that step is skipped.
                    activity.oprUser = null
                    activity.stealUser1 = null
                    activity.stealUser2 = null


                }
            }
        })
    }
}
