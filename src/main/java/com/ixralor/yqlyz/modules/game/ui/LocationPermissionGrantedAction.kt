/*
 * Permission callback: once the requested location permissions are granted, it logs that and
 * starts location on the business fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import base.common.log.AppLogger
import com.yanzhenjie.permission.Action

internal class LocationPermissionGrantedAction(private val fragment: PigBusinessFragment) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        AppLogger.log("定位权限---->已经开启了定位")
        fragment.startLocation()
    }
}
