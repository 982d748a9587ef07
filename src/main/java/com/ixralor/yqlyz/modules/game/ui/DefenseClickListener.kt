package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R

/**
 * The turntable's start button: plays the press animation, puts the new-user hint away and
 * spins as a tap on the wheel's pointer does.
 */
class DefenseClickListener(private val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.findViewById<LottieAnimationView>(R.id.lav_guide_turntable).visibility = View.GONE
        it.visibility = View.INVISIBLE
        activity.findViewById<LottieAnimationView>(R.id.lav_button_click).visibility = View.VISIBLE
        activity.findViewById<LottieAnimationView>(R.id.lav_button_click).playAnimation()
        GuideTurntableClickListener(activity).invoke(it)
    }
}
