/*
 * Handles a remaining-distance update from PigMoveListener. At the end of the trail it stops
 * playback, restores the play icon, detaches the move listener and fills the log seek bar. On
 * every call it logs the distance together with the overlay's index and position.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import android.widget.SeekBar
import com.ixralor.yqlyz.modules.game.R
import base.common.log.AppLogger

class TrailProgressLogRunnable(private val owner:PigMoveListener,private val remainingDistance: Double):Runnable{
    override fun run() {
        // toInt truncates, so any distance under one metre, such as 0.7, counts as arrived.
        if (remainingDistance.toInt() == 0) {
            owner.activity.isPlaying = false
            owner.activity.findViewById<ImageView>(R.id.btn_play).setImageResource(R.mipmap.ic_play_report)
            owner.movingPointOverlay.setMoveListener(null)
            owner.activity.findViewById<SeekBar>(R.id.sb_logs).progress = 100
        }
        // Logs the overlay's current position next to the point at the overlay's index, so the two
        // coordinates can be compared.
        AppLogger.debug("距离终点还有： ${remainingDistance}米----${owner.movingPointOverlay.index}====${owner.movingPointOverlay.position.latitude},${owner.movingPointOverlay.position.longitude}====坐标点总数:${owner.points.size}===${owner.points[owner.movingPointOverlay.index].latitude},${owner.points[owner.movingPointOverlay.index].longitude}")
    }
}
