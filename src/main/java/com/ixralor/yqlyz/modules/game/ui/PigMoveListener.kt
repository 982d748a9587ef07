/*
 * Hands each MovingPointOverlay move value to a TrailProgressLogRunnable on the UI thread, passing
 * this listener for its fields; posting failures are only logged.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.utils.overlay.MovingPointOverlay

class PigMoveListener(val movingPointOverlay: MovingPointOverlay, val lines: List<LatLng>, val activity: TrailLogsActivity, val points: List<LatLng>, val index: Int) : MovingPointOverlay.MoveListener {
    override fun move(p0: Double) {
        try{
            activity.runOnUiThread(TrailProgressLogRunnable(this, p0))
        }catch (e: Throwable){
            e.printStackTrace()
        }
    }
}
