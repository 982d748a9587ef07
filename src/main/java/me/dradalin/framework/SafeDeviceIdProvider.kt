/*
 * Returns AppUtils.deviceId for the application, or an empty string when that call throws or
 * yields null.
 */
package me.dradalin.framework

import ezy.handy.utility.AppUtils

internal object SafeDeviceIdProvider : () -> String {
    override operator fun invoke(): String {
        var deviceId: String? = ""
        try {
            deviceId = AppUtils.deviceId(AppInfo.instance.application)
        } catch (e: Exception) {
        }
        return deviceId ?: ""
    }
}
