/*
 * Starts a car's trip from a loaded track route. It replaces the fragment's step list, places the
 * car at the first step and works out the seconds until the last step's time. It then moves the
 * car along every step over that time and sets the state to Running. When the last step has type
 * 2, the trip is 60 seconds shorter and a shop marker goes on that step. A null or empty step list
 * changes nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.TrackRoute

class TrackRouteHandler(private val fragment: PigBusinessFragment) : (TrackRoute) -> Unit {
    override fun invoke(it: TrackRoute) {
        if (!it.steps.isNullOrEmpty()) {
            // The go animation uses the previous carType, because the value is replaced from the
            // last step further down.
            fragment.playGoAnimation(fragment.carType.toString())
            fragment.selectedCarId = it.trackId
            fragment.trackRoutes.clear()
            fragment.trackLogs.clear()
            fragment.trackLogs.addAll(it.steps)

            fragment.currentLatLng = LatLng(fragment.trackLogs[0].lat, fragment.trackLogs[0].lng)
            fragment.trackIndex = it.duration
            val routeItem = fragment.trackLogs[fragment.trackLogs.size - 1]
            fragment.routeStep = routeItem.parkDuration

            fragment.carType = routeItem.type

            val routeDuration: Int
            if (routeItem.type == 2) {
                fragment.routeStep = routeItem.parkDuration
                // With time 1000 and now 700, type 2 gives 240 seconds and any other type gives
                // 300.
                routeDuration = routeItem.time - it.now - 60
                fragment.aMap?.addMarker(MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_point_shop))
                    .position(LatLng(routeItem.lat, routeItem.lng)).anchor(0.5F, 0.5F))
                    ?.let { m -> fragment.routeMarkers.add(m) }
            } else {
                routeDuration = routeItem.time - it.now
            }
            fragment.addCarMarker(fragment.carType)
            val routes = fragment.trackLogs.map { s -> LatLng(s.lat, s.lng) }
            fragment.routeStep = routeDuration
            (fragment.findChildView(R.id.tv_business_tips) as TextView)
                    .text = "${routeDuration / 60}分${routeDuration % 60}秒后\n到达交易点…"
            fragment.moveCarAlongRoute(routeDuration, ArrayList(routes))
            fragment.state = PigBusinessFragment.BusinessState.Running
            // The post animation runs only when the count view was visible, and that view is
            // hidden first.
            if (fragment.findChildView(R.id.lav_track_count).visibility == View.VISIBLE) {
                fragment.findChildView(R.id.lav_track_count).visibility = View.GONE
                fragment.postCarAnimation()
            }
            fragment.loadTrackRewards()
        }
    }
}
