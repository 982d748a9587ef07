package me.dradalin.framework.network.interceptor

import android.provider.Settings
import me.dradalin.framework.AppInfo
import okhttp3.Interceptor

/**
 * 应用信息请求头: the headers of HeaderInterceptor (user agent, device ids, OAID, test-encrypt,
 * token), with the user agent made from these values.
 */
class AppInfoInterceptor(
    deviceId: String,
    channel: String,
    versionName: String,
    appId: String,
    versionCode: Int
) : Interceptor by HeaderInterceptor(
    userAgent = "$appId/$versionName ($channel; $versionCode; $deviceId)",
    deviceId = deviceId,
    deviceIdCompat = deviceId,
    androidId = Settings.Secure.getString(AppInfo.instance.application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
    imei = AppInfo.instance.getDeviceId2()
)
