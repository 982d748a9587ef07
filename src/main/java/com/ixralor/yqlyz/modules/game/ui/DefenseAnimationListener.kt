/*
 * Reacts to the end of a defense-screen animation by branching on the activity's current action
 * and updating views for that outcome. For attack or harry it shows the operating user's avatar,
 * name and stage island animation. For steal it fills up to three slots from stealUser1,
 * stealUser2 and oprUser. For shield it flies the win animation toward the gold area. Each of
 * those three branches then calls showStealInfo and, after 500 ms, posts a follow-up runnable on
 * the win view that carries this listener; any other action refreshes bars and energy and resets
 * the action to none.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.common.log.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import de.hdodenhof.circleimageview.CircleImageView
import ezy.handy.extension.dpToPx
import me.dradalin.framework.extenstion.loadAvatar

class DefenseAnimationListener internal constructor(internal val activity: DefenseActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        when {
            activity.action == DefenseActivity.DefenseAction.attack || activity.action == DefenseActivity.DefenseAction.harry ->{
                // The running flag is cleared here and in the steal branch, while the shield
                // branch leaves it untouched.
                activity.isAnimRunning = false
                // The whole block is skipped when oprUser is null, so the attacker slot keeps
                // whatever avatar and name it already showed.
                activity.oprUser?.let {
                    activity.findViewById<CircleImageView>(R.id.avater_attack).loadAvatar(it.avatar)
                    activity.findViewById<TextView>(R.id.tv_attack_name).text = "${it.nickname}"
                    try {
                        with(activity.findViewById<LottieAnimationView>(R.id.lav_island_attack)) {
                            // The stage picks both the image folder and the JSON file, e.g. stage
                            // 3 reads anim/defense/island_3/data.json with images from
                            // anim/defense/island_3.
                            imageAssetsFolder = "anim/defense/island_${it.stage}"
                            setAnimation("anim/defense/island_${it.stage}/data.json")
                            playAnimation()
                        }
                    } catch (e: Exception) {
                        // A failed load or play of the island animation is only printed, so
                        // showStealInfo and the delayed runnable still run.
                        e.printStackTrace()
                    }
                }
                activity.showStealInfo()
                // Posting on lav_win runs the follow-up on that view's message queue, and passing
                // this listener lets the runnable reach the activity through it.
                activity.findViewById<LottieAnimationView>(R.id.lav_win).postDelayed(DefenseWinRunnable(this), 500)
            }
            activity.action == DefenseActivity.DefenseAction.steal -> {
                activity.isAnimRunning = false
                // Each of the three steal slots is filled on its own, so a null user leaves only
                // its own slot unchanged.
                activity.stealUser1?.let {
                    activity.findViewById<CircleImageView>(R.id.avater_steal1).loadAvatar(it.avatar)
                    activity.findViewById<TextView>(R.id.tv_steal_name1).text = "${it.nickname}"
                    try {
                        with(activity.findViewById<LottieAnimationView>(R.id.lav_island_1)) {
                            imageAssetsFolder = "anim/defense/island_${it.stage}"
                            setAnimation("anim/defense/island_${it.stage}/data.json")
                            playAnimation()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                activity.stealUser2?.let {
                    activity.findViewById<CircleImageView>(R.id.avater_steal2).loadAvatar(it.avatar)
                    activity.findViewById<TextView>(R.id.tv_steal_name2).text = "${it.nickname}"
                    try {
                        with(activity.findViewById<LottieAnimationView>(R.id.lav_island_2)) {
                            imageAssetsFolder = "anim/defense/island_${it.stage}"
                            setAnimation("anim/defense/island_${it.stage}/data.json")
                            playAnimation()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The third slot shows oprUser, the same user the attack branch displays.
                activity.oprUser?.let {
                    activity.findViewById<CircleImageView>(R.id.avater_steal3).loadAvatar(it.avatar)
                    activity.findViewById<TextView>(R.id.tv_steal_name3).text = "${it.nickname}"
                    try {
                        with(activity.findViewById<LottieAnimationView>(R.id.lav_island_3)) {
                            imageAssetsFolder = "anim/defense/island_${it.stage}"
                            setAnimation("anim/defense/island_${it.stage}/data.json")
                            playAnimation()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                activity.showStealInfo()
                activity.findViewById<LottieAnimationView>(R.id.lav_win).postDelayed(DefenseStealRunnable(this), 500)
            }
            activity.action == DefenseActivity.DefenseAction.shield -> {
                // 防御动画
                val defMarginBottom = if (activity.resources.displayMetrics.heightPixels < 1921) {
                    activity.dpToPx(240f)
                } else {
                    activity.dpToPx(285f)
                }
                // The left offset depends on which defense icons are visible: both gives 80 dp,
                // only the first gives 102 dp, and any other case gives 125 dp.
                val defMarginLeft = when {
                    activity.findViewById<ImageView>(R.id.iv_defense_1).visibility == View.VISIBLE &&
                            activity.findViewById<ImageView>(R.id.iv_defense_2).visibility == View.VISIBLE -> {
                        AppLogger.log("")
                        activity.dpToPx(80f)
                    }
                    activity.findViewById<ImageView>(R.id.iv_defense_1).visibility == View.VISIBLE -> {
                        AppLogger.log("")
                        activity.dpToPx(102f)
                    }
                    else -> {
                        AppLogger.log("")
                        activity.dpToPx(125f)
                    }
                }
                // Moves lav_win so that its position plus the offsets lands on the gold area,
                // while it shrinks to 20% over 500 ms; e.g. gold at x=600, win at x=100 and an 80
                // dp offset resolving to 80 px give translationX 600 - (100 + 80) = 420.
                activity.findViewById<LottieAnimationView>(R.id.lav_win).animate().translationX((activity.findViewById<LinearLayout>(R.id.fl_defense_gold).x) - (activity.findViewById<LottieAnimationView>(R.id.lav_win).x + defMarginLeft))
                    .translationY((activity.findViewById<LinearLayout>(R.id.fl_defense_gold).y) - (activity.findViewById<LottieAnimationView>(R.id.lav_win).y + defMarginBottom))
                    .scaleX(0.2f).scaleY(0.2f).setDuration(500).start()
                activity.showStealInfo()
                // The same offsets go to the follow-up runnable, and its 500 ms delay equals the
                // shrink animation's duration.
                activity.findViewById<LottieAnimationView>(R.id.lav_win).postDelayed(WinAnimationRunnable(this, defMarginLeft, defMarginBottom), 500)
            }
            else -> {
                // Every other action, none included, only refreshes the display and sets the
                // action back to none, with no delayed runnable.
                activity.showStealInfo()
                activity.updateBarsAndEnergy()
                activity.action = DefenseActivity.DefenseAction.none
            }
        }
    }

    override fun onAnimationStart(animation: Animator?) {}
}
