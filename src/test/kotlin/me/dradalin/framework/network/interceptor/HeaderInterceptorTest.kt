package me.dradalin.framework.network.interceptor

import com.ixralor.yqlyz.AppTestCase
import me.dradalin.framework.UserData
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import stubs.server.StubServer

class HeaderInterceptorTest : AppTestCase() {

    interface Api {
        @GET("/api/user/me") fun me(): Call<ResponseBody>
    }

    private val server = StubServer(0).start()

    @After
    fun stop() = server.stop()

    @Test
    fun theTokenOfTheLoggedInUserIsSent() {
        val (user, token) = server.state.signIn("13800000001")
        UserData.token.value = token
        val response = api(server.baseUrl, Api::class.java).me().execute()
        assertEquals(200, response.code())
        assertTrue(response.body()!!.string().contains("\"id\":\"${user.id}\""))
    }
}
