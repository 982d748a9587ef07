package com.ixralor.yqlyz.modules.hb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.AppTestCase
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.State
import stubs.server.StubServer

/**
 * The hb module's tests: the stand-in server on the manifest's port, a user logged in as the login
 * flow leaves it (token and user id in UserData), screens opened by route.
 */
abstract class HbTestCase : AppTestCase() {

    lateinit var server: StubServer
    val state: State get() = server.state

    @Before
    fun startServer() {
        // Other work trees' tests on this machine may hold the port for a while: wait for it.
        server = startStubServer(600_000)
    }

    @After
    fun stopServer() {
        server.stop()
        // UserData is process-wide: the next test starts logged out.
        UserData.clearCache()
        // So is the popup queue (DialogManager): leave no dialog open for the next test.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }
    }

    fun login(phone: String = "13800000001"): State.User {
        val (user, token) = synchronized(state) { state.signIn(phone) }
        UserData.userId.value = user.id
        UserData.token.value = token
        // The user info the app loads after a login (the user module's answer to UserData.refresh()).
        UserData.value = me.dradalin.framework.data.UserInfo(user.id, user.nickname, user.avatar, user.phone, qq = user.qq, wechat = user.wechat)
        // The stand-in server has no private key for the encrypted form bodies: send them plain.
        me.dradalin.framework.Config.encrypt2 = 0
        return user
    }

    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; calls: " + synchronized(state) { state.calls.takeLast(4) }, System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Moves the clock past the click throttle. */
    fun later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Follows [route] and starts the screen it names. */
    inline fun <reified A : Activity> open(route: String, extras: android.os.Bundle? = null): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.build(route).apply { extras?.let { extras(it) } }.navigate(from)
        return start(shadowOf(from).nextStartedActivity)
    }

    inline fun <reified A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
