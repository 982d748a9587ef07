package com.ixralor.yqlyz.modules.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ixralor.yqlyz.AppTestCase
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stubs.server.StubServer

/**
 * The main module's tests: the app as the manifest starts it, the stand-in server on the manifest's
 * port. UserData and SettingsStore are process-wide objects, so each test starts logged out.
 */
abstract class MainTestCase : AppTestCase() {

    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(18080).start()
        server.state.fixedCode = "1234"
        // The shell's tests land on the farm: with no pigs there, no piglet walks in an endless
        // animation that would keep the looper from ever going idle.
        server.state.game.starterPigs = emptyList()
        UserData.token.value = ""
        UserData.userId.value = ""
        UserData.level.value = 0
        SettingsStore.versionLive.value = ""
        SettingsStore.useRobotLive.value = false
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities()
    }

    @After
    fun stopServer() {
        server.stop()
        // the popup queue (DialogManager) is process-wide: leave no dialog open for the next test
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs posted work until [condition] holds (requests answer on OkHttp threads). */
    protected fun waitFor(what: String = "condition", timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** A user signed in on the server whose token the app holds, as after a login. */
    protected fun signIn(phone: String = "13800000000"): Pair<stubs.server.State.User, String> =
        synchronized(server.state) { server.state.signIn(phone) }.also { (user, token) ->
            UserData.token.value = token
            UserData.userId.value = user.id
        }

    /** Privacy agreed, as the consent dialog stores it. */
    protected fun agreePrivacy() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("isAgreedPrivacyPolicy", true).commit()
        UserData.privacyAgreed().value = true
    }

    protected inline fun <reified T : Activity> launch(intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(T::class.java) else Robolectric.buildActivity(T::class.java, intent)).setup()

    /** A click after a second has passed (View.click drops clicks within 500 ms of the last). */
    protected fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The next activity started from anywhere in the app. */
    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    protected fun calls(): List<String> = synchronized(server.state) { server.state.calls.toList() }
}
