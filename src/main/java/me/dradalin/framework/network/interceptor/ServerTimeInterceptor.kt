/*
 * Takes the server clock from the HTTP Date header of the fastest round trip seen so far and
 * stores it, in epoch milliseconds, in AppInfo timeOffset.
 */
package me.dradalin.framework.network.interceptor

import me.dradalin.framework.AppInfo
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.HttpDate
import java.io.IOException

/**
 * 获取网络时间
 */
class ServerTimeInterceptor : Interceptor {

    /**
     * Starts at Long.MAX_VALUE so the first response with a parseable Date always wins, and it
     * changes only after a successful parse. For example, 80 ms is kept, then 120 ms is ignored,
     * then 50 ms replaces it.
     */
    private var minDurationNanos = Long.MAX_VALUE

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.nanoTime()
        val response = chain.proceed(chain.request())
        val duration = System.nanoTime() - start
        // 仅采用往返耗时最短的响应中的服务器时间
        if (duration < minDurationNanos) {
            response.headers()?.get("Date")?.let {
                HttpDate.parse(it)?.time?.let { time ->
                    AppInfo.instance.timeOffset = time
                    minDurationNanos = duration
                }
            }
        }
        return response
    }
}
