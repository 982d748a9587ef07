/*
 * Plays the win transition on the defense screen and picks its visuals from the activity's action.
 * It hides the win image, slides in the revenge-friend row, zooms in the attack island and plays
 * the turntable sound. An attack action shows the pointer and loops the attack Lottie animation.
 * Any other action loops the rob animation, plays the rob-flag sound and stores the switch-scene
 * sound id on the activity. A guide animation is added when either count on the activity equals
 * one.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInLeft
import com.ixralor.yqlyz.modules.game.util.slideInUp
import com.ixralor.yqlyz.modules.game.util.zoomIn
import me.dradalin.framework.util.SoundPlayer

class DefenseWinRunnable(private val holder: DefenseAnimationListener) : Runnable {
    override fun run() {
        holder.activity.findViewById<ImageView>(R.id.lav_win).visibility = View.GONE
        holder.activity.findViewById<LinearLayout>(R.id.ll_revenge_friend).slideInLeft()
        if (holder.activity.action == DefenseActivity.DefenseAction.attack) {
            holder.activity.findViewById<FrameLayout>(R.id.fl_attack_pointer).visibility =
                View.VISIBLE
        }
        holder.activity.findViewById<FrameLayout>(R.id.fl_attack_island).zoomIn()
        SoundPlayer.loadSounds(holder.activity).playSound(
            SoundPlayer.getTurntableSound()
        )
        if (holder.activity.action == DefenseActivity.DefenseAction.attack) {
            holder.activity.findViewById<LottieAnimationView>(R.id.lav_attack).slideInUp()
            // An exception while setting up the animation is printed instead of propagating, so
            // the guide step below still runs.
            try {
                // A repeat count of -1 is Lottie's infinite value, so the animation loops until it
                // is stopped.
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_attack).repeatCount = -1
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_attack)
                    .imageAssetsFolder = "anim/defense/island_attack_default"
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_attack)
                    .setAnimation("anim/defense/island_attack_default/data.json")
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_attack)
                    .playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            holder.activity.findViewById<LottieAnimationView>(R.id.lav_rob).slideInUp()
            try {
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_rob).repeatCount = -1
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_rob)
                    .imageAssetsFolder = "anim/defense/island_rob_default"
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_rob)
                    .setAnimation("anim/defense/island_rob_default/data.json")
                holder.activity.findViewById<LottieAnimationView>(R.id.lav_rob)
                    .playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SoundPlayer.loadSounds(holder.activity).playSound(
                SoundPlayer.getRobFlagSound()
            )
            // The id is only stored on the activity; this runnable does not play it.
            holder.activity.soundId = SoundPlayer.getSwitchSceneSound()
        }
        // The guide shows if either count is exactly 1, e.g. defenseCount 1 with harryCount 3
        // shows it, while 2 and 3 do not.
        if (holder.activity.defenseCount == 1 || holder.activity.harryCount == 1) {
            holder.activity.findViewById<LottieAnimationView>(R.id.lav_guide_ar).visibility =
                View.VISIBLE
            holder.activity.findViewById<LottieAnimationView>(R.id.lav_guide_ar).playAnimation()
        }
    }
}
