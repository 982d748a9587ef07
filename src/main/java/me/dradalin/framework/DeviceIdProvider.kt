/*
 * Resolves a device id by trying three AppUtils sources in turn, moving on whenever one yields
 * null.
 */
package me.dradalin.framework

import ezy.handy.utility.AppUtils

internal object DeviceIdProvider : () -> String {
    override operator fun invoke(): String {
        var deviceId: String? = null
        try {
            deviceId = AppUtils.deviceId(AppInfo.instance.application)
        } catch (e: Exception) {
        }
        // An exception from deviceId leaves deviceId null, so that case also falls through to
        // deviceIdx.
        if (deviceId == null) {
            deviceId = AppUtils.deviceIdx(AppInfo.instance.application)
        }
        return deviceId ?: AppUtils.fallbackDeviceId(AppInfo.instance.application)
    }
}
