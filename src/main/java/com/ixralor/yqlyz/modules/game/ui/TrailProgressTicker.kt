/*
 * A suspending loop that turns the activity's remaining fast duration into seek-bar progress every
 * second. It waits one second before the first tick and ends only when its coroutine is cancelled.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.SeekBar
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// Moves the seek bar once per second while playback is running.
internal suspend fun tickTrailProgress(activity: TrailLogsActivity) = coroutineScope {
    delay(1000)
    while (true) {
        if (activity.isPlaying) {
            // Progress is the elapsed fraction. For example, a fastDuration of 30 with an
            // animDuration of 60 gives 1 - 0.5 = 0.5, which shows as 50.
            val proportion = 1 - activity.fastDuration.toFloat() / activity.animDuration
            val progress = proportion * 100
            AppLogger.log("时间进度---->" + progress)
            activity.findViewById<SeekBar>(R.id.sb_logs).progress = progress.toInt()
            activity.fastDuration = activity.fastDuration - 1
        }
        delay(1000)
    }
}
