package com.ixralor.yqlyz.modules.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ixralor.yqlyz.AppTestCase
import ezy.arch.router.Router
import me.dradalin.framework.Config
import me.dradalin.framework.UserData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.State
import stubs.server.StubServer

/**
 * The user module's tests: the stand-in server on the manifest's port, a user logged in as the
 * login flow leaves it (token and user id in UserData, then UserData.onLogin(), whose
 * UserInfoStaleEvent the module answers with /api/user/me), and screens opened by route.
 */
abstract class UserTestCase : AppTestCase() {

    lateinit var server: StubServer
    val state: State get() = server.state

    @Before
    fun startServer() {
        // The app encrypts form bodies for the real server (header test-encrypt: 1) with a key only
        // that server can open; the stand-in reads plain forms.
        Config.encrypt2 = 0
        // the port is the manifest's; wait while another run on this machine holds it
        server = startStubServer(300_000)
    }

    @After
    fun stopServer() {
        if (::server.isInitialized) server.stop()
    }

    /** Signs in [phone] (null: a new user without a phone) and waits for UserData to hold them. */
    fun login(phone: String? = "13800000001"): State.User {
        val (user, token) = synchronized(state) {
            if (phone != null) state.signIn(phone) else state.createUser("新用户").let { it to state.issueToken(it) }
        }
        UserData.userId.value = user.id
        UserData.token.value = token
        UserData.onLogin()
        waitFor { UserData.value.id == user.id && UserData.value.phone == user.phone }
        settle()    // earlier Apps' KoinInit observers answer the event too; let their replies land
        return user
    }

    /** Runs main-looper work until [condition] holds (requests answer on OkHttp threads). */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out; calls ${synchronized(state) { state.calls.toList() }}; user ${UserData.value}; token ${UserData.token.value}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Lets pending requests finish and their results run. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Moves the clock past the click throttle (View.click ignores taps within 500 ms). */
    fun later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** The row view at [position], after laying the list out. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        list.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Routes [url] and starts the screen it opens. */
    fun <T : Activity> open(url: String, from: Context = app): T {
        shadowOf(app).clearNextStartedActivities()
        Router.build(url).navigate(from)
        return start(nextStarted()!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val clazz = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun calls(path: String): Int = synchronized(state) { state.calls.count { it.endsWith(" $path") } }

    /** Activity.onActivityResult is protected: the pickers' stand-ins open nothing, so results are handed in. */
    fun deliverResult(activity: Activity, requestCode: Int, data: Intent) {
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, requestCode, Activity.RESULT_OK, data)
    }
}
