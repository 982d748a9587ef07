/*
 * Copies each outgoing OkHttp request and appends device and session headers before passing it
 * down the chain. Constructor values stay fixed, while OAID, test-encrypt and token are read from
 * shared state on every call.
 */
package me.dradalin.framework.network.interceptor

import me.dradalin.framework.AppInfo
import me.dradalin.framework.Config
import me.dradalin.framework.UserData
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 请求头
 */
class HeaderInterceptor(
    private val userAgent: String,
    private val deviceId: String,
    private val deviceIdCompat: String,
    private val androidId: String,
    private val imei: String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.run {
            addHeader("User-Agent", userAgent)
            addHeader("Device-Id", deviceId)
            addHeader("DEVICEID", deviceIdCompat)
            // Uses a non-empty deviceIdCache first, then a non-empty Config.oaidData value, else
            // an empty string.
            addHeader("OAID", (AppInfo.instance.deviceIdCache.takeIf { deviceIdLength -> deviceIdLength.isNotEmpty() }
                    ?: if (Config.oaidData.value!!.isNotEmpty()) Config.oaidData.value else "").toString())

            addHeader("ANDROIDID", androidId)
            addHeader("IMEI", imei)
            addHeader("test-encrypt", Config.encrypt2.toString())
            // The token header is added only when a token exists.
            UserData.token.value?.toString()?.let {
                addHeader("token", it)
            }
        }

        return chain.proceed(request.build())
    }
}
