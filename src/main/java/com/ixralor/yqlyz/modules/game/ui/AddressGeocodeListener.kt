/*
 * Fills the trail log screen's address label from a reverse-geocode result and, when a car overlay
 * is shown, fills its time label from the route item at the overlay's index.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.TextView
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.TrackRouteItem
import base.common.log.AppLogger
import ezy.extension.asDate
import java.util.Date

class AddressGeocodeListener(private val activity: TrailLogsActivity) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
    }

    /**
     * Only result code 1000 with a formatted address updates the views; any other result leaves
     * the labels as they were.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
        // 解析result获取地址描述信息
        if (code == 1000 && result?.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
            AppLogger.debug("${result.regeocodeAddress.toString()}\n===${result.regeocodeAddress.formatAddress}")
            activity.findViewById<TextView>(R.id.tv_address).text = result.regeocodeAddress.formatAddress

            activity.carOverlay?.let {
                // The item time is scaled by 1000 into milliseconds for Date, then formatted as
                // year-month-day hour:minute.
                activity.findViewById<TextView>(R.id.tv_time).text = "${Date((activity.routeItems[it.index] as TrackRouteItem).time * 1000L).asDate("yyyy-MM-dd HH:mm")}"

            }
        }
    }
}
