/*
 * Starts an island attack when the attack button is clicked. It resets the DefenseActivity's
 * per-attack state, requests the attack for the current oprUser, and plays the attack animation
 * with its sound. A DefenseAttackEndListener on that animation shows the result, and the isBusy
 * flag raised here keeps clicks from overlapping.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import me.dradalin.framework.util.SoundPlayer

/**
 * 攻击按钮点击
 *
 */
class DefenseAttackClickListener(val activity: DefenseActivity) :  (View) -> Unit {
    override fun invoke(it: View) {

        // Clicks are ignored while isBusy is true. Otherwise the flag is raised, and result state and
        // previous oprData are cleared before the new attack.
        if (activity.isBusy) {
            return
        }
        activity.isBusy = true
        activity.isShowResult = false
        activity.oprData = null
        // A click while the guide animation is visible ends the guide by hiding it and setting
        // guideStep back to 0.
        if (activity.findViewById<LottieAnimationView>(R.id.lav_guide_ar).visibility == View.VISIBLE){
            activity.findViewById<LottieAnimationView>(R.id.lav_guide_ar).visibility = View.GONE
            activity.guideStep = 0
        }
        activity.isReset = true
        // When oprUser is null, no attack is sent.
        activity.oprUser?.let {
            activity.attackIslandRequest("${it.id}")
        }
        //显示攻击指针
        if (activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).visibility == View.INVISIBLE) {
            activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).visibility = View.VISIBLE
            activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).playAnimation()
        }
        activity.findViewById<LottieAnimationView>(R.id.lav_attack).let { animationView->
            try {
                animationView.run{
                    setRepeatCount(0)
                    setImageAssetsFolder("anim/defense/island_attack")
                    setAnimation("anim/defense/island_attack/data.json")
                    playAnimation()
                    SoundPlayer.getInstance(activity).playSound(SoundPlayer.getIslandDefenseSound())
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Removing the old listeners first keeps repeated clicks from stacking end listeners on
        // one view.
        activity.findViewById<LottieAnimationView>(R.id.lav_attack).removeAllAnimatorListeners()
        activity.findViewById<LottieAnimationView>(R.id.lav_attack).addAnimatorListener(DefenseAttackEndListener(this))
    }

}
