/*
 * Speed toggle for trail playback. Each tap cycles playMode through 1, 2 and 4, sets animDuration
 * to 600 divided by the mode and updates the "X" label. If playback is running, it stops the car
 * overlay, rebuilds allPoints from the car's position onward and restarts the route animation at
 * the new speed.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.R

internal class TrailSpeedToggle(private val activity: TrailLogsActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Cycle 1 → 2 → 4 → 1 gives animDuration 300, 150, then 600; any other playMode leaves
        // both values unchanged.
        when {
            activity.playMode == 1 -> {
                activity.playMode = 2
                activity.animDuration = 600 / activity.playMode
            }
            activity.playMode == 2 -> {
                activity.playMode = 4
                activity.animDuration = 600 / activity.playMode
            }
            activity.playMode == 4 -> {
                activity.playMode = 1
                activity.animDuration = 600 / activity.playMode
            }
        }
        activity.findViewById<TextView>(R.id.tv_beishu).text = "X${activity.playMode}"
        if (!activity.isPlaying) {
            return
        }
        try {
            //找到当前点
            activity.isPlaying = false
            if (null != activity.carOverlay) {
                activity.carOverlay?.stopMove()
            }
            if (null != activity.carOverlay) {
                // fastDuration scales animDuration by the part of the bar still to play: progress
                // 40 with animDuration 150 gives 150 - 60 = 90.
                activity.fastDuration =
                    activity.animDuration - (activity.findViewById<SeekBar>(R.id.sb_logs).progress / 100f * activity.animDuration).toInt()
                // At overlay index 0 the next point is used, otherwise the point at the index. If
                // that point is not in trackPoints, the index is estimated from progress: 40% of
                // 250 points gives 100.
                val markerPosition =
                    if (activity.carOverlay?.index == 0) activity.allPoints[(activity.carOverlay?.index!! + 1)] else activity.allPoints[activity.carOverlay?.index!!]
                var currentIndex = activity.trackPoints.indexOf(markerPosition)
                if (currentIndex == -1) {
                    currentIndex = (activity.findViewById<SeekBar>(R.id.sb_logs).progress / 100f * activity.trackPoints.size).toInt()
                }
                AppLogger.debug("当前获取的坐标点在路径第几个--->$currentIndex")
                // allPoints restarts at the car's current position and continues from two points
                // past currentIndex. min caps the start at size, so near the end the tail is
                // empty.
                activity.allPoints.clear()
                activity.allPoints.add(0, activity.carOverlay?.position!!)
                activity.allPoints.addAll(
                    activity.trackPoints.subList(
                        Math.min(currentIndex + 2, activity.trackPoints.size),
                        activity.trackPoints.size
                    )
                )
                activity.animateRoute(activity.fastDuration, activity.allPoints)
                activity.isPlaying = true
            }
        } catch (e: Exception) {
            // Any exception in the rebuild, such as an index past allPoints, is only logged.
            AppLogger.debug("speed change failed: $e")
        }
    }
}
