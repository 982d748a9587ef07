package me.dradalin.framework.network

import android.os.Looper
import com.ixralor.yqlyz.AppTestCase
import me.dradalin.framework.UserData
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET
import stubs.server.StubServer

class LogoutAuthenticatorTest : AppTestCase() {

    interface Api {
        @GET("/api/user/me") fun me(): Call<ResponseBody>
    }

    private val server = StubServer(0).start()

    @After
    fun stop() = server.stop()

    @Test
    fun a401LogsTheUserOut() {
        UserData.token.value = "expired"
        val response = api(server.baseUrl, Api::class.java).me().execute()
        assertEquals(401, response.code())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", UserData.token.value)
        assertFalse(UserData.isLogin)
    }
}
