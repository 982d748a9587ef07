/*
 * Toggles trail playback. While playing, it pauses the car marker and shows the play icon.
 * Otherwise it restarts the route animation from the seek bar position or from the start, then
 * shows the stop icon. Nothing happens without a car overlay, or without track points when
 * starting, and exceptions are swallowed.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.game.R

class PlayToggleClickListener(private val activity: TrailLogsActivity): (View) -> Unit{
    override fun invoke(it: View) {



        // 停止或开始
        try {
            activity.carOverlay?.let { movingCarMarker ->
                if (activity.isPlaying) {
                    // 正在运行中,点击为暂停操作
                    activity.findViewById<ImageView>(R.id.btn_play)
                        .setImageResource(R.mipmap.ic_play_report)
                    activity.isPlaying = false
                    movingCarMarker.stopMove()
                } else {
                    // 重新开始
                    if (activity.trackPoints.isNullOrEmpty()) return
                    // Resuming mid-route needs fastDuration already unequal to animDuration and
                    // progress strictly between 0 and 100. The time left then scales with
                    // progress, e.g. animDuration 10000 at progress 40 gives 6000.
                    if (activity.fastDuration != activity.animDuration && activity.findViewById<SeekBar>(
                            R.id.sb_logs
                        ).progress != 0
                        && activity.findViewById<SeekBar>(R.id.sb_logs).progress != 100
                    ) {
                        // 不是开始
                        activity.fastDuration =
                            activity.animDuration - (activity.findViewById<SeekBar>(R.id.sb_logs).progress / 100.0f * activity.animDuration).toInt()
                        // A marker index of 0 is read as 1, so this needs at least two entries in
                        // allPoints.
                        val point = activity.allPoints[if (movingCarMarker.index == 0) (movingCarMarker.index + 1) else movingCarMarker.index]
                        var pointIndex = activity.trackPoints.indexOfFirst { it == point }
                        // When that point is not in trackPoints, the index is estimated from
                        // progress, e.g. 40 percent of 250 points gives 100.
                        if (pointIndex == -1) {
                            pointIndex =
                                (activity.findViewById<SeekBar>(R.id.sb_logs).progress / 100.0f * activity.trackPoints.size).toInt()
                        }
                        AppLogger.debug("当前获取的坐标点在路径第几个--->$pointIndex")
                        // The new path starts at the car's current position and resumes at
                        // pointIndex + 2, clamped so subList stays in range.
                        activity.allPoints.clear()
                        activity.allPoints.add(0, movingCarMarker.position)
                        activity.allPoints.addAll(
                            activity.trackPoints.subList(
                                minOf(pointIndex + 2, activity.trackPoints.size),
                                activity.trackPoints.size
                            )
                        )
                        activity.animateRoute(activity.fastDuration, activity.allPoints)
                    } else {
                        // A full restart resets the seek bar and duration and replays every track
                        // point.
                        activity.findViewById<SeekBar>(R.id.sb_logs).progress = 0
                        activity.fastDuration = activity.animDuration
                        activity.allPoints.clear()
                        activity.allPoints.addAll(activity.trackPoints)
                        activity.animateRoute(
                            activity.fastDuration,
                            activity.trackPoints
                        )
                    }
                    activity.isPlaying = true
                    activity.findViewById<ImageView>(R.id.btn_play)
                        .setImageResource(R.mipmap.ic_stop_report)
                }
            }
        } catch (e: Exception) {
        }
    }}
