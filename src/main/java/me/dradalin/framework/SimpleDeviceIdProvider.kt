/*
 * Returns only AppUtils.fallbackDeviceId for the application, skipping the other device id
 * sources.
 */
package me.dradalin.framework

import ezy.handy.utility.AppUtils

internal object SimpleDeviceIdProvider : () -> String {
    override operator fun invoke(): String {
        return AppUtils.fallbackDeviceId(AppInfo.instance.application)
    }
}
