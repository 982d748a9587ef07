/*
 * Reacts to the defense screen's cloud animation, using the activity's isClosing flag in both
 * callbacks to pick the branch. At start it plays the cloud close or open sound. At end it posts a
 * CloundAnimEvent and has the activity finish the animation. When opening, an intent extra
 * need_open_vip equal to 1 together with a non-null paymentInfo shows a DefenseOpenVipDialog, and
 * that dialog's pay action receives this listener.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.dialog.DefenseOpenVipDialog
import base.common.log.AppLogger
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent
import me.dradalin.framework.util.SoundPlayer

class DefenseAnimListener(internal val activity: DefenseActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        if (activity.isClosing) {
            AppLogger.debug("动画结束执行------->3")
            LiveBus.get<CloundAnimEvent>().postValue(CloundAnimEvent(true, true))
            // When closing, finishAnimation runs 30 ms later through the cloud view's queue, after
            // the event with both flags true has been posted.
            activity.findViewById<LottieAnimationView>(R.id.lav_defense_cloud).postDelayed({
                activity.finishAnimation()
            }, 30)
        } else {

            LiveBus.get<CloundAnimEvent>().postValue(CloundAnimEvent(false))
            activity.finishAnimation()
            val needOpenVip = activity.intent.getIntExtra("need_open_vip", 0)
            AppLogger.debug("动画结束执行------->2====${needOpenVip}")
            if (needOpenVip == 1) {
                // A null paymentInfo skips the dialog, even when the extra asks for it.
                activity.paymentInfo?.let { paymentInfo ->
                    val dialog = DefenseOpenVipDialog(activity, paymentInfo)
                    dialog.setAcionRes(PayDialogAction(paymentInfo, dialog, this@DefenseAnimListener)).show()
                }
            }

        }
    }

    override fun onAnimationStart(animation: Animator?) {
        AppLogger.debug("动画开始执行------->1")

        if (activity.isClosing) {
            SoundPlayer.getOrCreate(activity).playSound(
                    SoundPlayer.cloudCloseSound
            )
        } else {
            SoundPlayer.getOrCreate(activity).playSound(
                    SoundPlayer.cloudOpenSound
            )
        }
    }

}
