/*
 * Resets the battle screen after an attack. It clears the opponent data and the battle and revenge
 * flags on the handler's activity, hides and stops the attack animations, and animates the
 * revenge, island and result panels off screen. After 500 ms a DefenseResetTask, which holds this
 * action, finishes the reset through the same handler.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideOutDown
import com.ixralor.yqlyz.modules.game.util.slideOutLeft
import com.ixralor.yqlyz.modules.game.util.zoomOut

internal class AttackResetAction(val handler: DefenseErrorHandler) : () -> Unit {

    override fun invoke() {
        handler.activity.oprData = null
        handler.activity.oprUser = null
        handler.activity.battleActive = false
        handler.activity.revengeActive = false
        slideOutDown(handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack))
        // Each Lottie view is hidden or slid out and then has its animation cancelled, so it does
        // not keep playing while off screen.
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack).cancelAnimation()
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).visibility = View.INVISIBLE
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).cancelAnimation()
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).visibility = View.INVISIBLE
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).cancelAnimation()
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).visibility = View.INVISIBLE
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).cancelAnimation()
        slideOutLeft(handler.activity.findViewById<LinearLayout>(R.id.ll_revenge_friend))
        handler.activity.findViewById<FrameLayout>(R.id.fl_attack_pointer).visibility = View.GONE
        zoomOut(handler.activity.findViewById<FrameLayout>(R.id.fl_attack_island))
        slideOutDown(handler.activity.findViewById<FrameLayout>(R.id.ll_opr_result))

        // Posting on the lav_attack view runs the task on the UI thread. The busy flag is lifted
        // and the reward panels hidden only after the exit animations started above have had 500
        // ms.
        handler.activity.findViewById<LottieAnimationView>(R.id.lav_attack).postDelayed(
            DefenseResetTask(this),
            500
        )
    }
}
