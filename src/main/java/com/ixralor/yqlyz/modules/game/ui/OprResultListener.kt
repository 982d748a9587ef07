/*
 * Fills in and reveals the result panel when an animation ends, reading the pending result from
 * the holder's activity. The listener reaches the activity through the DefenseRobAnimationAction
 * it is given. It uses oprData for the title, amount and icon, then clears oprUser. A null oprData
 * does nothing, and any exception thrown while updating views is swallowed.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInUp
import ezy.ui.background.ShadowedLayout
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.SoundPlayer

class OprResultListener(private val holder: DefenseRobAnimationAction) : AnimatorListenerAdapter() {


    override fun onAnimationEnd(animation: Animator?) {
        val activity = holder.activity
        // Only runs when oprData is non-null; text, amount and newIcon below resolve against that
        // object inside run.
        activity.oprData?.run {
            try {
                // The result panel is only filled in and shown while it is not yet visible
                when (activity.findViewById<FrameLayout>(R.id.ll_opr_result).visibility) {
                    // Returning here stops a later animation end from replaying the flag animation
                    // and sound over a panel that is already showing.
                    View.VISIBLE -> return

                    else -> {
                        activity.findViewById<LottieAnimationView>(R.id.lav_rob_flag).playAnimation()
                        activity.findViewById<LottieAnimationView>(R.id.lav_rob_flag).slideInUp()
                        SoundPlayer.getInstance(activity).playSound(SoundPlayer.robRedbagSound)

                        activity.findViewById<ShadowedLayout>(R.id.sl_cash).visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.tv_opr_title).text = text.toString()
                        activity.findViewById<TextView>(R.id.tv_opr_cash).text = amount.toString()
                        // The icon and the v_steal view are both visible only when newIcon is
                        // non-empty, and are set to GONE otherwise.
                        activity.findViewById<ImageView>(R.id.iv_result_icon).visibility = if(newIcon.isNotEmpty()) View.VISIBLE else View.GONE
                        activity.findViewById<View>(R.id.v_steal).visibility = if(newIcon.isNotEmpty()) View.VISIBLE else View.GONE
                        activity.findViewById<ImageView>(R.id.iv_result_icon).loadImage(newIcon)

                        activity.findViewById<FrameLayout>(R.id.ll_opr_result).slideInUp()

                        // oprUser is cleared only after the panel has been filled and started
                        // sliding in; an exception thrown earlier skips this.
                        activity.oprUser = null

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
