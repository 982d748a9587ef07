package me.dradalin.framework.network.interceptor

import com.ixralor.yqlyz.AppTestCase
import me.dradalin.framework.AppInfo
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import stubs.server.StubServer

class ServerTimeInterceptorTest : AppTestCase() {

    interface Api {
        @GET("t/time") fun time(): Call<ResponseBody>
    }

    private val server = StubServer(0).apply { route("GET", "t/time") { emptyMap<String, Any>() } }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theServersDateIsStoredAsTimeOffset() {
        AppInfo.timeOffset = 0
        val response = api(server.baseUrl, Api::class.java).time().execute()
        assertEquals(response.headers().getDate("Date")!!.time, AppInfo.timeOffset)
    }
}
