/*
 * Per-second game loop for GameFragment. After a one-second initial wait, each pass runs the scale
 * animation, flushes pending messages and does one auto-merge step when the board has auto-merge
 * on. It then lowers the shared countdown, drives the parked-car idle timer and updates the
 * harried time label, and sleeps one second. The loop has no exit condition, so it ends only when
 * its coroutine is cancelled or a step throws.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.GameState
import ezy.extension.formatDate
import java.util.Date
import kotlinx.coroutines.delay

internal class GameTickCoroutine(private val fragment: GameFragment) {

    suspend fun run() {
        delay(1000)

        while (true) {
            fragment.startScaleAnimation()
            fragment.flushPendingMessages()

            if (fragment.binding.gameBoard.autoMerge) {
                fragment.binding.gameBoard.autoMergeStep()
            }

            // 倒计时
            GameState.countdown().value?.takeIf { it > 0 }?.also {
                GameState.countdown().postValue(it - 1)
            }

            // 停车计时
            fragment.idleSeconds--
            if (fragment.idleSeconds < 1 && fragment.isCarParked) {
                // If the board is busy, the car does not leave, but the timer is still reset to
                // 30, so the next attempt comes 30 passes later.
                if (!fragment.binding.gameBoard.isBusy()) {
                    fragment.autoMerge = false
                    fragment.binding.lavCarStop.cancelAnimation()
                    fragment.binding.lavCarStop.visibility = View.INVISIBLE
                    fragment.binding.lavCarLeave.playAnimation()
                    fragment.binding.lavCarLeave.visibility = View.VISIBLE
                }
                fragment.idleSeconds = 30
            }


            // lastHouseLevel is read as seconds for the label, so 90 formats Date(90000), and
            // harriedPopup becomes one less, here 89.
            if (fragment.lastHouseLevel > 0) {
                fragment.harriedPopup = fragment.lastHouseLevel - 1
                fragment.binding.tvHarriedTime.text = Date(fragment.lastHouseLevel * 1000L).formatDate("")
            } else {
                fragment.binding.tvHarriedTime.visibility = View.GONE
                fragment.harriedState = false
            }
            delay(1000)
        }
    }
}
