/*
 * Observer that drives the main screen's cloud Lottie view. A shown CloundAnimEvent plays the open
 * or close animation with a sound and attaches an end listener. A hidden one sets the view to
 * GONE.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.main.R
import me.dradalin.framework.UserData
import me.dradalin.framework.event.CloundAnimEvent
import me.dradalin.framework.util.SoundPlayer

internal class CloudAnimObserver(private val activity: MainActivity) :
    Observer<CloundAnimEvent> {
    override fun onChanged(event: CloundAnimEvent) {
        if (event.show) {
            activity.findViewById<LottieAnimationView>(R.id.lav_cloud).visibility = View.VISIBLE
            val lottieView = activity.findViewById<LottieAnimationView>(R.id.lav_cloud)
            try {
                // Open uses the cloud_open animation and close uses cloud_close, and each plays a
                // different sound.
                if (event.isOpen) {
                    lottieView.setAnimation("anim/game/cloud_open.json")
                    SoundPlayer.loadSounds(activity).playSound(SoundPlayer.getGetGoldSound())
                } else {
                    lottieView.setAnimation("anim/game/cloud_close.json")
                    SoundPlayer.loadSounds(activity).playSound(SoundPlayer.getCloudOpenSound())
                }
                lottieView.playAnimation()
            } catch (e: Exception) {
                // A failure while loading or playing is only recorded as a custom crash log tagged
                // with the user tag, and the steps below still run.
                UMCrash.generateCustomLog(e, "主页转盘云朵" + UserData.userTag().value)
            }
            activity.findViewById<LottieAnimationView>(R.id.lav_cloud).resumeAnimation()
            // Old listeners are cleared first so that only one end listener remains, which stops
            // an earlier event's isOpen from firing ShowAnim.
            activity.findViewById<LottieAnimationView>(R.id.lav_cloud).removeAllAnimatorListeners()
            activity.findViewById<LottieAnimationView>(R.id.lav_cloud).addAnimatorListener(CloudAnimEndListener(event))
        } else {
            activity.findViewById<LottieAnimationView>(R.id.lav_cloud).visibility = View.GONE
        }
    }
}
