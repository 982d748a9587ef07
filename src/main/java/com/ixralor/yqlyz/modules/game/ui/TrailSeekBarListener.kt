/*
 * Lets the user scrub trail playback with a seek bar, treating progress as a percentage of
 * trackPoints. While the user drags, it stops the car overlay, clears isPlaying, and moves the car
 * and the reverse-geocoded address to the matching point. On release it replays the route from the
 * car's position for the remaining share of animDuration.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import android.widget.SeekBar

import base.common.log.AppLogger

import com.ixralor.yqlyz.modules.game.R

import kotlin.math.min

/**
 * 进度条拖动事件监听器
 */
class TrailSeekBarListener(private val activity: TrailLogsActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(sb: SeekBar, progress: Int, fromUser: Boolean) {
        AppLogger.debug("进度---${progress}===${fromUser}")
        // Changes made by code rather than the user are only logged.
        if (fromUser) {
            activity.carOverlay?.stopMove()
            activity.isPlaying = false
            try {
                if (!activity.trackPoints.isNullOrEmpty()) {
                    val progress = activity.findViewById<SeekBar>(R.id.sb_logs).progress
                    // With 10 points, progress 50 gives index 5, and progress 100 gives 10, which
                    // is clamped to the last index 9.
                    val index = min(progress /100f * activity.trackPoints.size, activity.trackPoints.size - 1f)
                    activity.reverseGeocode(activity.trackPoints[index.toInt()])
                    activity.carOverlay?.setPosition(activity.trackPoints[index.toInt()])
                }
            } catch (e: Exception) {
                AppLogger.debug("进度---拖动出错: ${e}")
            }
        }
    }

    override fun onStartTrackingTouch(sb: SeekBar) {
        activity.carOverlay?.stopMove()
        AppLogger.debug("进度---开始更改")
    }

    override fun onStopTrackingTouch(sb: SeekBar) {
        AppLogger.debug("进度---结束更改")
        try {
            activity.carOverlay?.stopMove()
            // With no car overlay nothing is replayed.
            activity.carOverlay?.let {
                val progress = sb.progress
                val index = progress /100f * activity.trackPoints.size

                // The remaining time scales with what is left: animDuration 10000 at progress 30
                // gives 10000 - 3000 = 7000.
                activity.fastDuration = activity.animDuration - (progress / 100f * activity.animDuration).toInt()
                activity.allPoints.clear()
                // The route restarts from where the car is now, not from a track point.
                activity.allPoints.add(0, it.position)
                // Only points after the index are added: progress 50 with 10 points appends points
                // 6 to 9, and progress 100 appends nothing.
                activity.allPoints.addAll(activity.trackPoints.subList(min(index.toInt() + 1, activity.trackPoints.size), activity.trackPoints.size))
                activity.animateRoute(activity.fastDuration, activity.allPoints)
                activity.isPlaying = true
                activity.findViewById<ImageView>(R.id.btn_play).setImageResource(R.mipmap.ic_stop_report)
            }
        } catch (e: Exception) {
        }
    }

}
