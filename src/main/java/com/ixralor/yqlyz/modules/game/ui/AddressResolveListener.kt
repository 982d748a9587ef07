/*
 * Fills the start or end address label of the history-track screen from AMap reverse-geocode
 * results; forward geocode results are ignored, and only result code 1000 with a non-null result
 * changes any label.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

class AddressResolveListener(private val activity: HistoryTrackActivity) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // 地址编码，不处理
    }

    override fun onRegeocodeSearched(regResult: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) {
            if (regResult != null) {
                val address = regResult.regeocodeAddress
                val query = regResult.regeocodeQuery
                // The two requests are told apart only by their query radius: exactly 200f fills
                // the start label and any other radius fills the end label, each showing city,
                // district and township joined with no separator.
                if (query.radius == 200f) {
                    // 起点
                    activity.binding.tvAddressStart.text = "${address.city}${address.district}${address.township}"
                } else {
                    // 终点
                    activity.binding.tvAddressEnd.text = "${address.city}${address.district}${address.township}"
                }
            }
        }
    }
}
