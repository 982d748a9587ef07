/*
 * Turns an AMap location update into a car-detail request for the pig business fragment. A fix
 * with errorCode 0 is sent as "longitude,latitude" (longitude 116.4 and latitude 39.9 give
 * "116.4,39.9"), and any other errorCode sends an empty string.
 */
package com.ixralor.yqlyz.modules.game.ui

import base.common.log.AppLogger

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class PigLocationListener(private val fragment: PigBusinessFragment) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A null location sends no request at all.
        if (null != aMapLocation) {
            if (aMapLocation.errorCode == 0) {
                AppLogger.debug("定位---location succ, " +
                        "latitude:" + aMapLocation.getLatitude() +
                        ", longitude:" + aMapLocation.getLongitude())
                this.fragment.loadCarDetail("${aMapLocation.longitude},${aMapLocation.latitude}")
            } else {
                // 定位失败
                this.fragment.loadCarDetail("")
            }
        }
    }
}
