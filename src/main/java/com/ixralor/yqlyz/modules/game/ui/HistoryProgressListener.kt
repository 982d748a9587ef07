/*
 * SeekBar listener for the history track screen. User drags turn the bar's 0–100 progress into a
 * playback position and seek there. Releasing the thumb starts playback again if it had stopped.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.SeekBar

class HistoryProgressListener internal constructor(private val activity: HistoryTrackActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Progress is read as a percentage of duration: progress 25 with duration 20000 gives
            // 25 * 20000 / 100 = 5000. Multiplying first keeps integer division from truncating to
            // zero.
            activity.currentProgress = progress * activity.duration / 100
            activity.binding.tvProgressStartTime.text = "${activity.currentTime}"
            activity.seekTo(activity.currentTime)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        activity.tracking = false
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        activity.tracking = true
        // Playback is started only on release and only when stopped; a running player just
        // continues from the sought position.
        if (!activity.isPlaying) {
            activity.startPlayback()
        }
    }

}
