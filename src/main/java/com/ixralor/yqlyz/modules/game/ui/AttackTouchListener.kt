/*
 * Turns a touch on the defense screen into an aimed attack. Press and move aim the pointer and
 * tilt the attack animation. Release or cancel resets the touch state, requests an attack on the
 * selected user and plays the attack animation with a result listener. All shared state lives on
 * the activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.rotate
import base.common.log.AppLogger
import me.dradalin.framework.util.SoundPlayer

class AttackTouchListener(internal val activity: DefenseActivity) : View.OnTouchListener {
    /**
     * Returns true on every path so the view keeps getting the gesture's later events.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (activity.action != DefenseActivity.DefenseAction.attack) return true
        if (activity.isBusy) {
            return true
        }
        // The click sound plays for every accepted event, including each move.
        SoundPlayer.getInstance(activity).playSound(SoundPlayer.clickSound)
        activity.isTouching = true

        AppLogger.debug("" + event.action + "=====" + event.rawX + "===" + event.rawY)
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity.touchPoint = PointF(event.rawX, event.rawY)

            activity.moveAttackPointer(event.x, event.y)

            // Maps horizontal position to a tilt between -15 and 15 degrees: with a 1080 px width
            // the half is 540, so rawX 810 gives 15 * 270 / 540 = 7.5.
            val rotationAngle = 15f * ((event.rawX - activity.resources.displayMetrics.widthPixels / 2) / (activity.resources.displayMetrics.widthPixels / 2))
            AppLogger.debug("$rotationAngle")
            val attackView = activity.findViewById<LottieAnimationView>(R.id.lav_attack)
            rotate(attackView, activity.attackOffset, rotationAngle)

            activity.attackOffset = rotationAngle
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            // Moves count only once the activity judges the touch to have left the recorded down
            // point.
            if (activity.isTouchMoving(activity.touchPoint, event)) {
                activity.moveAttackPointer(event.x, event.y)

                val rotationAngle =
                    15f * ((event.rawX - activity.resources.displayMetrics.widthPixels / 2) / (activity.resources.displayMetrics.widthPixels / 2))
                AppLogger.debug("$rotationAngle")
                val attackView = activity.findViewById<LottieAnimationView>(R.id.lav_attack)
                rotate(attackView, activity.attackOffset, rotationAngle)

                activity.attackOffset = rotationAngle

            }
        }

        AppLogger.debug("" + event.action)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            AppLogger.debug("")

            activity.isAttacking = false
            activity.isTouching = false
            activity.oprData = null
            // The request fires only when a target user is selected.
            activity.oprUser?.let {
                activity.attackIslandRequest("${it.id}")
            }
            val attackAnimation = activity.findViewById<LottieAnimationView>(R.id.lav_attack)
            try {
                // Switches the view to the attack asset and plays it once; a failure while loading
                // is only printed.
                attackAnimation.setRepeatCount(0)
                attackAnimation.setImageAssetsFolder("anim/defense/island_attack")
                attackAnimation.setAnimation("anim/defense/island_attack/data.json")
                attackAnimation.playAnimation()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            val guideAnimation = activity.findViewById<LottieAnimationView>(R.id.lav_guide_ar)
            if (guideAnimation.getVisibility() == View.VISIBLE) {
                guideAnimation.setVisibility(View.GONE)
                activity.guideStep = 0
            }
            // Existing listeners are cleared first so only one result listener reacts when this
            // animation ends.
            activity.findViewById<LottieAnimationView>(R.id.lav_attack).removeAllAnimatorListeners()
            activity.findViewById<LottieAnimationView>(R.id.lav_attack).addAnimatorListener(OprResultAnimatorListener(this))
        }
        return true
    }
}
