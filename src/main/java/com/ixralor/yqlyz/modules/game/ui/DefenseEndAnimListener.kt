/*
 * Runs when the defense animation ends. It stops the activity's sound and hides and cancels the
 * light animation. It then shows the win result if an action was recorded, or reports a network
 * error and resets the mode to none.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.toast
import me.dradalin.framework.util.SoundPlayer

/*
* 防疫动画结束后回调处理
* */
class DefenseEndAnimListener(private val activity: DefenseActivity,private val timestamp:Long):
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        SoundPlayer.getInstance(activity).stopSound(activity.soundId)
        // The light view is hidden before its animation is cancelled, so both the view and the
        // animation are stopped.
        activity.findViewById<LottieAnimationView>(R.id.lav_light).visibility = View.INVISIBLE
        activity.findViewById<LottieAnimationView>(R.id.lav_light).cancelAnimation()
        // Any action other than none leads to onWinResult. If the action is still none when the
        // animation ends, the screen falls back to none mode with an error toast.
        if (activity.action != DefenseActivity.DefenseAction.none) {
            activity.onWinResult()
        } else {
            activity.toast("网络异常")
            activity.setMode(DefenseActivity.DefenseAction.none)
        }
    }
}
