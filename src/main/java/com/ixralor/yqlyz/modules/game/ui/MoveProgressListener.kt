/*
 * Responds to progress of an AMap MovingPointOverlay along a route. Each move callback runs on the
 * UI thread of the fragment's activity. When the remaining distance truncates to 0 and toIndex is
 * 0, the fragment's business state changes: with selectedIndex above 1 it resets trackIndex,
 * enters Selling, updates the tips text and shows the car info window; otherwise it goes back to
 * None and reloads the car list. Either way, the car Lottie animation is then cancelled.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.ixralor.yqlyz.modules.game.R
import base.common.log.AppLogger

class MoveProgressListener(
    private val pointList: List<LatLng>,
    private val fragment: PigBusinessFragment,
    private val boundsBuilder: LatLngBounds.Builder,
    private val routeList: List<*>,
    private val fromIndex: Int,
    private val toIndex: Int
) : MovingPointOverlay.MoveListener {
    override fun move(remainingDistance: Double) {
        try {
            // A detached fragment has a null activity, so the update is skipped.
            fragment.activity?.runOnUiThread {
                // toInt truncates, so a remaining distance of 0.8 m becomes 0 and counts as
                // arrival.
                val distance = remainingDistance.toInt()
                if (distance == 0) {
                    if (toIndex == 0) {
                        if (fragment.selectedIndex > 1) {
                            //重置
                            fragment.trackIndex = 0
                            fragment.state = PigBusinessFragment.BusinessState.Selling

                            // requireView throws if the fragment has no view at that moment.
                            fragment.requireView().findViewById<TextView>(R.id.tv_business_tips).text =
                                "运猪车到达交易点\n买卖进行中…"


                            fragment.showCarInfoWindow()
                        } else {
                            fragment.state = PigBusinessFragment.BusinessState.None

                            fragment.loadCarList()
                        }
                        fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_car)
                            .cancelAnimation()
                    }
                }
                // Logs the truncated remaining distance on every callback, including after
                // arrival.
                AppLogger.log("距离终点还有： ${distance}米")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
