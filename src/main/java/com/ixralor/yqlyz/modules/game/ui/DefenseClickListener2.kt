/*
 * Click handler that closes the result of a finished attack, harry or steal on DefenseActivity and
 * then returns the screen to no mode. Attack and harry share one reset: opponent data and battle
 * flags are cleared, and the matching main animation slides out. The pointer, smoke and flag
 * animations are hidden and cancelled, the revenge, island and result panels animate away, and
 * HideOverlaysRunnable follows after 500 ms. Steal clears the two steal users, zooms out the steal
 * island and posts DefenseStealResetTask instead.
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

internal class DefenseClickListener2(val activity: DefenseActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        when (activity.action) {
            DefenseActivity.DefenseAction.attack, DefenseActivity.DefenseAction.harry -> {
                activity.oprData = null
                activity.oprUser = null
                activity.battleActive = false
                activity.revengeActive = false
                // Harry plays on lav_rob and attack plays on lav_attack, so only the view used by
                // the current action is slid out and stopped.
                if (activity.action == DefenseActivity.DefenseAction.harry) {
                    slideOutDown(activity.findViewById<LottieAnimationView>(R.id.lav_rob))
                    activity.findViewById<LottieAnimationView>(R.id.lav_rob).cancelAnimation()
                } else {
                    slideOutDown(activity.findViewById<LottieAnimationView>(R.id.lav_attack))
                    activity.findViewById<LottieAnimationView>(R.id.lav_attack).cancelAnimation()
                }

                // The rob flag is hidden in both cases, not only after a harry.
                activity.findViewById<LottieAnimationView>(R.id.lav_rob_flag).visibility =
                    View.GONE
                activity.findViewById<LottieAnimationView>(R.id.lav_rob_flag).cancelAnimation()
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).visibility =
                    View.INVISIBLE
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).cancelAnimation()
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).visibility =
                    View.INVISIBLE
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).cancelAnimation()
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).visibility =
                    View.INVISIBLE
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).cancelAnimation()
                slideOutLeft(activity.findViewById<LinearLayout>(R.id.ll_revenge_friend))
                activity.findViewById<FrameLayout>(R.id.fl_attack_pointer).visibility = View.GONE
                zoomOut(activity.findViewById<FrameLayout>(R.id.fl_attack_island))
                slideOutDown(activity.findViewById<FrameLayout>(R.id.ll_opr_result))

                // Posting on the clicked view runs the follow-up on the UI thread once the exit
                // animations have had 500 ms.
                it.postDelayed(HideOverlaysRunnable(this), 500)
            }
            DefenseActivity.DefenseAction.steal -> {
                activity.oprData = null
                activity.oprUser = null
                activity.stealUser1 = null
                activity.stealUser2 = null
                zoomOut(activity.findViewById<FrameLayout>(R.id.fl_steal_island))
                slideOutDown(activity.findViewById<FrameLayout>(R.id.ll_opr_result))

                it.postDelayed(DefenseStealResetTask(this), 500)
            }
            else -> {}
        }
        // This runs for every action, including ones the when ignores, and always before either
        // delayed task fires.
        activity.setMode(DefenseActivity.DefenseAction.none)
    }
}
