/*
 * Moves HistoryTrackActivity's playback progress forward on each CountDownTimer tick. While
 * playing, each tick raises tickCount, and every 20 ticks it adds one whole second to
 * progressSeconds. Between whole seconds, each tick counts as 0.05 s on the seek bar, and ticks
 * while paused reset tickCount.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.os.CountDownTimer

class ProgressCountDownTimer(
    private val activity: HistoryTrackActivity,
    millisInFuture: Long, countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        if (activity.isPlaying()) {
            // Once progress reaches totalSeconds, it is clamped, the bar is filled to 100 and
            // playback stops.
            if (activity.progressSeconds >= activity.totalSeconds) {
                activity.progressSeconds = activity.totalSeconds
                activity.binding.seekBar.progress = 100
                activity.stopPlayback()
            } else {
                activity.tickCount++
                if (activity.tickCount >= 20) {
                    activity.tickCount = 0
                    //秒
                    activity.progressSeconds++
                    activity.binding.seekBar.progress =
                        (activity.progressSeconds.toFloat() / activity.totalSeconds.toFloat() * 100f).toInt()
                } else {
                    // Example: progressSeconds 3, tickCount 10 and totalSeconds 20 give (3 + 0.5)
                    // / 20 * 100 = 17.5, shown as 17.
                    val percent =
                        (activity.progressSeconds + activity.tickCount * 0.05) / activity.totalSeconds.toFloat() * 100
                    activity.binding.seekBar.progress = percent.toInt()
                }
            }
            // The label shows whole seconds only.
            activity.binding.tvProgressStartTime.text = "" + activity.progressSeconds
        } else {
            activity.tickCount = 0
        }
    }

    override fun onFinish() {

    }
}
