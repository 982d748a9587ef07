package me.dradalin.framework.extenstion

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.AppTestCase
import java.io.IOException
import java.net.ServerSocket
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.ui.ArchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET
import stubs.server.Raw
import stubs.server.StubServer
import stubs.server.fail

class RequestsTest : AppTestCase() {

    data class Pig(val name: String)

    interface Api {
        @GET("t/pig") fun pig(): Call<Pig>
        @GET("t/broke") fun broke(): Call<Pig>
        @GET("t/none") fun none(): Call<Pig?>
    }

    class Screen : ArchActivity(android.R.layout.simple_list_item_1) {
        override fun onSetupUI() {}
    }

    private val server = StubServer(0).apply {
        route("GET", "t/pig") { mapOf("name" to "pink") }
        route("GET", "t/broke") { fail("余额不足", status = 400, error = "no_money") }
        route("GET", "t/none") { Raw("application/json", "null".toByteArray()) }
    }
    private lateinit var screen: ActivityController<Screen>
    private lateinit var api: Api

    @Before
    fun start() {
        server.start()
        screen = Robolectric.buildActivity(Screen::class.java).setup()
        api = api(server.baseUrl, Api::class.java)
    }

    @After
    fun stop() {
        screen.destroy()
        server.stop()
    }

    @Test
    fun asResultHandsTheBodyToOnResultOnTheMainThread() {
        var pig: Pig? = null
        var failure: Throwable? = null
        var thread: Thread? = null
        api.pig().asResult(screen.get(), onFailure = { failure = it }) { pig = it; thread = Thread.currentThread() }
        idleUntil { pig != null || failure != null }
        assertNull(failure)
        assertEquals(Pig("pink"), pig)
        assertSame(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun aServerErrorReachesOnFailureWithItsResponseError() {
        var failure: Throwable? = null
        var pig: Pig? = null
        api.broke().asResult(screen.get(), onFailure = { failure = it }) { pig = it }
        idleUntil { failure != null }
        assertNull(pig)
        val http = failure as HttpException
        assertEquals(400, http.code())
        assertEquals(ResponseError(400, "no_money", "余额不足"), http.response()!!.error())
    }

    @Test
    fun aNetworkErrorReachesOnFailureAsAnIOException() {
        val closedPort = ServerSocket(0).use { it.localPort }
        var failure: Throwable? = null
        var pig: Pig? = null
        api("http://127.0.0.1:$closedPort/", Api::class.java).pig().asResult(screen.get(), onFailure = { failure = it }) { pig = it }
        idleUntil { failure != null }
        assertNull(pig)
        assertTrue(failure.toString(), failure is IOException)
    }

    @Test
    fun aNullBodyFailsAsResultButReachesAsNullable() {
        var strict: Throwable? = null
        api.none().asResult(screen.get(), onFailure = { strict = it }) { throw AssertionError("no body expected") }
        var nullable: Pig? = Pig("unset")
        var done = false
        api.none().asNullable(screen.get(), onFailure = { throw AssertionError(it) }) { nullable = it; done = true }
        idleUntil { strict != null && done }
        assertTrue(strict is KotlinNullPointerException)
        assertNull(nullable)
    }

    @Test
    fun asResponseHandsOnANon2xxAnswer() {
        var response: Response<Pig>? = null
        api.broke().asResponse(screen.get().lifecycleScope, false, null, { throw AssertionError(it) }) { response = it }
        idleUntil { response != null }
        assertEquals(400, response!!.code())
    }

    @Test
    fun theSpinnerShowsWhileTheCallRunsAndIsDismissedAfterAFailure() {
        var failed = false
        api.broke().asResult(screen.get(), spinning = true, onFailure = { failed = true }) {}
        val spinner = ShadowDialog.getLatestDialog()
        assertTrue(spinner.isShowing)
        idleUntil { failed }
        assertFalse(spinner.isShowing)
    }
}
