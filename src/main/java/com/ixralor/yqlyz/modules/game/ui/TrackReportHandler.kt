/*
 * Handles one page of a day's track report for TrailLogsActivity. Each page's steps are added to
 * routeItems, and the next page is requested while hasMore is true. Only after the last page does
 * it build trackPoints and draw the route, markers and car. It also resets the seek bar and
 * playback speed, starts a reverse-geocode of the starting point, and shows the start time.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.SeekBar
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.TrackReport
import ezy.extension.formatDate
import java.util.Date

/**
 * An answer to a request that started the day's trail afresh (clearPoint) replaces the points of any
 * earlier answer, as the request cleared them: the same day may be asked for again before the
 * first answer has come.
 */
class TrackReportHandler(
    private val activity: TrailLogsActivity,
    private val curDate: String,
    private val clearPoint: Boolean,
) : (TrackReport) -> Unit {

    override fun invoke(report: TrackReport) {
        val tvRouteTime = activity.findViewById<TextView>(R.id.tv_route_time)
        val mins = report.duration / 60
        // Rewritten by every page, so the value from the last page is what stays on screen.
        tvRouteTime.text = mins.toString()
        if (clearPoint) {
            activity.routeItems.clear()
            activity.trackPoints.clear()
        }
        report.steps?.let { activity.routeItems.addAll(it) }
        if (report.hasMore) {
            // Asks for the following page with clearPoint false, so that page appends to the steps
            // collected so far.
            activity.loadTrail(false, curDate, report.next)
        } else {
            // Points are built only once all pages are in. Every step becomes a point, and each
            // step of type 3 also gets an end marker.
            for (item in activity.routeItems) {
                activity.trackPoints.add(LatLng(item.lat, item.lng))
                if (item.type == 3) {
                    activity.addEndMarker(LatLng(item.lat, item.lng))
                }
            }
            activity.drawPolyline(activity.trackPoints)
            // Needs at least one step. On an empty trail, trackPoints[0] here and routeItems[0]
            // below throw.
            activity.addStartMarker(activity.trackPoints[0])
            val seek = activity.findViewById<SeekBar>(R.id.sb_logs)
            seek.progress = 0
            // Playback starts at fast speed. For example, an animDuration of 60 gives 600 / 60 =
            // 10.
            activity.fastDuration = 600 / activity.animDuration
            activity.playDuration = activity.fastDuration
            // Reverse-geocodes the first point within a 10-metre radius. The result arrives later
            // through the search's listener, and nothing is sent when geocodeSearch is null.
            val query = RegeocodeQuery(
                LatLonPoint(
                    activity.trackPoints[0].latitude,
                    activity.trackPoints[0].longitude
                ), 10f, GeocodeSearch.AMAP
            )
            activity.geocodeSearch?.getFromLocationAsyn(query)
            val tvTime = activity.findViewById<TextView>(R.id.tv_time)
            tvTime.text =
                formatDate(Date(activity.routeItems[0].time * 1000L), "yyyy-MM-dd HH:mm")
            activity.addCarMarker(report.carLevel)
            // The car is placed on the first point, where playback starts.
            activity.carOverlay?.setPosition(activity.trackPoints[0])
        }
    }
}
