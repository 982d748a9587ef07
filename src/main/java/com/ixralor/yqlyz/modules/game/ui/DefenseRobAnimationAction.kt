/*
 * Reacts to an operation result on the defense screen by stopping the activity's current sound and
 * playing the island-rob sound. It then stores the data on the activity, posts any wealth value to
 * the shared live data, and plays the rob Lottie animation once.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprData

import me.dradalin.framework.util.SoundPlayer

class DefenseRobAnimationAction(internal val activity: DefenseActivity) : (OprData) -> Unit {

    override fun invoke(data: OprData) {
        SoundPlayer.loadSounds(activity).stopSound(activity.soundId)
        SoundPlayer.loadSounds(activity).playSound(SoundPlayer.getIslandRobDefaultSound())
        this.activity.oprData = data
        data.wealth?.let { GameLiveData.wealth().postValue(it) }
        val rob = this.activity.findViewById<LottieAnimationView>(R.id.lav_rob)
        // An exception while loading the animation assets is only printed, so the listener setup
        // below still runs.
        try {
            rob.setRepeatCount(0)
            rob.setImageAssetsFolder("anim/defense/island_rob")
            rob.setAnimation("anim/defense/island_rob/data.json")
            rob.playAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing first leaves one OprResultListener per result, so repeated results do not stack
        // callbacks.
        this.activity.findViewById<LottieAnimationView>(R.id.lav_rob).removeAllAnimatorListeners()
        this.activity.findViewById<LottieAnimationView>(R.id.lav_rob).addAnimatorListener(OprResultListener(this))
    }

}
