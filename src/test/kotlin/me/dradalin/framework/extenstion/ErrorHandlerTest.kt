package me.dradalin.framework.extenstion

import com.ixralor.yqlyz.AppTestCase
import java.io.IOException
import me.dradalin.framework.ui.ArchActivity
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response

class ErrorHandlerTest : AppTestCase() {

    class Screen : ArchActivity(android.R.layout.simple_list_item_1) {
        override fun onSetupUI() {}
    }

    private fun httpError(json: String) =
        HttpException(Response.error<Any>(403, ResponseBody.create(MediaType.parse("application/json"), json)))

    @Test
    fun anHttpErrorToastsTheServerMessageAndAnIOErrorNothing() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup()
        try {
            ErrorHandler()(IOException("offline"))
            assertNull(ShadowToast.getTextOfLatestToast())

            ErrorHandler()(httpError("""{"code":403,"error":"banned","message":"账号已封禁"}"""))
            assertEquals("账号已封禁", ShadowToast.getTextOfLatestToast())
        } finally {
            screen.destroy()
        }
    }
}
