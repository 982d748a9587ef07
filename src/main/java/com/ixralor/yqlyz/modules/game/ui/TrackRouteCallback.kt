/*
 * Applies a TrackRoute response to the business map in PigBusinessFragment. Status 1 rebuilds the
 * trip only while state is None. Steps with status 3 go to trackRoutes, which ends at the car's
 * current position, and all other steps go to trackLogs, the path ahead. The last entry of
 * trackLogs, compared with the server's now, decides whether the car moves (Running), parks at the
 * trade point (Selling) or location is started. Status 2 shows the result controls, draws every
 * step and sets Finshed. Both branches add a shop marker for each type 2 step to routeMarkers.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.TrackRoute
import ezy.ui.background.ShadowedTextView

internal class TrackRouteCallback(
    private val fragment: PigBusinessFragment
) : (TrackRoute) -> Unit {
    override fun invoke(it: TrackRoute) {
        if (it.status == 1) {
            // This runs before the state check, so the car animation is replayed on every status 1
            // response, even when state is already Running or Selling.
            fragment.playCarAnimation("${fragment.carType}", true)
            // After the first build moves state away from None, later status 1 responses stop
            // here.
            if (fragment.state != PigBusinessFragment.BusinessState.None) {
                return
            }
            // A null or empty steps list leaves the lists, markers and route as they were.
            it.steps ?: return
            if (it.steps.isEmpty()) return
            // Both lists are cleared so a rebuild does not append to the previous trip;
            // routeMarkers is not cleared here.
            fragment.trackRoutes.clear()
            fragment.trackLogs.clear()
            for (log in it.steps) {
                if (log.type == 2) {
                    fragment.aMap?.let {
                        val option = MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_point_shop))
                            .position(LatLng(log.lat, log.lng))
                            .anchor(0.5f, 0.5f)
                        val marker = it.addMarker(option)
                        fragment.routeMarkers.add(marker)
                    }
                }
                // Status 3 steps form the covered path drawn below; all other statuses are kept as
                // the path still ahead.
                if (log.status == 3) {
                    fragment.trackRoutes.add(log)
                } else {
                    fragment.trackLogs.add(log)
                }
            }
            if (fragment.trackRoutes.isNotEmpty()) {
                fragment.clearPolylines()
                fragment.drawRoute(fragment.trackRoutes.map {
                    LatLng(it.lat, it.lng)
                })
            }
            // The car's position becomes the last covered point; with no covered points, the
            // previous currentLatLng is kept.
            fragment.trackRoutes.lastOrNull()?.let { tRoute ->
                fragment.currentLatLng = LatLng(tRoute.lat, tRoute.lng)
            }
            // The response's duration field is used as the zoom level.
            fragment.zoomLevel = it.duration.toFloat()
            if (fragment.trackLogs.isNotEmpty()) {
                // The last step ahead sets carType and decides the mode; type 2 means the trip
                // ends at a trade point with a parking time.
                val log = fragment.trackLogs.get(fragment.trackLogs.size - 1)
                fragment.carType = log.type
                if (log.type == 2) {
                    fragment.routeStep = log.parkDuration
                    // For example, with time 1000 and parkDuration 60, now 800 gives differTime
                    // 200, which is above 60, so the car moves for 140. Now 970 gives 30, so the
                    // car parks with routeStep 30. Now 1000 or later starts location.
                    val differTime = log.time - it.now
                    if (differTime > fragment.routeStep) {
                        // 尚未到达交易点
                        val compareTime = log.time - it.now - fragment.routeStep
                        // The route starts at the current position, when known, followed by every
                        // step ahead.
                        val points = mutableListOf<LatLng>()
                        fragment.currentLatLng?.let {
                            points.add(it)
                        }
                        for (tlog in fragment.trackLogs) {
                            points.add(LatLng(tlog.lat, tlog.lng))
                        }
                        fragment.addCarMarker(fragment.carType)
                        // compareTime is stored in selectedIndex and also given as the travel time
                        // for the move.
                        fragment.selectedIndex = compareTime
                        fragment.moveCarAlongRoute(compareTime, points)
                        fragment.state = PigBusinessFragment.BusinessState.Running
                    } else if (differTime > 0) {
                        fragment.routeStep = differTime
                        // 停车交易中
                        fragment.requireView().findViewById<TextView>(R.id.tv_business_tips).text =
                            "运猪车到达交易点\n买卖进行中…"

                        val points = mutableListOf<LatLng>()
                        fragment.currentLatLng?.let {
                            points.add(it)
                        }
                        for (tlog in fragment.trackLogs) {
                            points.add(LatLng(tlog.lat, tlog.lng))
                        }
                        // The whole remaining path is drawn because the car is placed directly at
                        // its end.
                        fragment.drawRoute(points)
                        // The final step is the trade point where the car is parked.
                        val point = points[points.size - 1]
                        fragment.addCarMarker(fragment.carType)
                        fragment.currentLatLng = point
                        fragment.movingOverlay?.position = point
                        fragment.zoomToPoint(point)
                        fragment.showCarInfoWindow()
                        fragment.state = PigBusinessFragment.BusinessState.Selling
                    } else {
                        // 已停车完成
                        fragment.startLocation()
                    }
                } else {
                    // 正在跑车
                    val differTime = log.time - it.now
                    val points = mutableListOf<LatLng>()
                    fragment.currentLatLng?.let {
                        points.add(it)
                    }
                    for (tlog in fragment.trackLogs) {
                        points.add(LatLng(tlog.lat, tlog.lng))
                    }
                    fragment.addCarMarker(fragment.carType)
                    fragment.selectedIndex = differTime
                    fragment.moveCarAlongRoute(differTime, points)
                    fragment.state = PigBusinessFragment.BusinessState.Running
                }
            } else {
                // Nothing lies ahead, so the car is shown at the last known position before
                // location starts.
                fragment.currentLatLng?.let {
                    fragment.movingOverlay?.position = it
                    fragment.zoomToPoint(it)
                }
                fragment.startLocation()
            }
        } else if (it.status == 2) {
            // 行程结束
            fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_car).cancelAnimation()
            // The finished trip's id is kept in businessId.
            fragment.businessId = it.trackId
            // The route step is set to -1 once the trip has ended; the poll keeps its interval.
            fragment.routeStep = -1
            fragment.requireView().findViewById<TextView>(R.id.tv_business_tips).text = "行程结束\n点击领取收益吧"
            fragment.requireView().findViewById<ShadowedTextView>(R.id.stv_get).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.icon_go).visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.icon_go)
                .setImageResource(R.mipmap.ic_car_result)
            fragment.requireView().findViewById<TextView>(R.id.tv_go).text = "领取收益"
            fragment.state = PigBusinessFragment.BusinessState.Finshed
            fragment.clearPolylines()
            val points = mutableListOf<LatLng>()
            // In this branch every step, whatever its status, becomes part of the drawn route.
            for (log in it.steps) {
                points.add(LatLng(log.lat, log.lng))
                if (log.type == 2) {
                    fragment.aMap?.let {
                        val option = MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_point_shop))
                            .position(LatLng(log.lat, log.lng))
                            .anchor(0.5f, 0.5f)
                        val marker = it.addMarker(option)
                        fragment.routeMarkers.add(marker)
                    }
                }
            }
            fragment.drawRoute(points)
            fragment.addCarMarker(fragment.carType)
            // The camera centres on the last step and then zoomToRoute fits the whole route.
            val point = points[points.size - 1]
            fragment.movingOverlay?.position = point
            fragment.zoomToPoint(point)
            fragment.zoomToRoute(points)
        }
    }
}
