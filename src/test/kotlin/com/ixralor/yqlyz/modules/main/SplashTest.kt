package com.ixralor.yqlyz.modules.main

import android.content.Context
import android.content.Intent
import com.ixralor.yqlyz.modules.main.ui.SplashActivity
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import com.ixralor.yqlyz.modules.main.ui.login.LoginActivity
import me.dradalin.framework.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashTest : MainTestCase() {

    private val base = "http://localhost:18080/"

    @Test
    fun configIsFetchedAndCachedThenALoggedOutUserGoesToLogin() {
        val splash = launch<SplashActivity>().get()
        waitFor("route") { splash.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(base + "h5/privacy.html", SettingsStore.channelLive.value)
        assertEquals(base + "h5/pay-protocol.html", SettingsStore.apiKeyLive.value)

        // next start with the server down: the cached URLs, each under its own name, and still on
        server.stop()
        listOf(SettingsStore.channelLive, SettingsStore.apiKeyLive, SettingsStore.apiUrlLive, SettingsStore.sessionLive).forEach { it.value = null }
        val again = launch<SplashActivity>().get()
        waitFor("route after the error") { again.isFinishing }
        assertEquals(base + "h5/privacy.html", SettingsStore.channelLive.value)
        assertEquals(base + "h5/pay-protocol.html", SettingsStore.apiKeyLive.value)
        assertEquals(base + "h5/rarities-guide.html", SettingsStore.apiUrlLive.value)
        assertEquals(base + "h5/course.html", SettingsStore.sessionLive.value)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aLoggedInUserWhoAgreedGoesToMain() {
        signIn()
        agreePrivacy()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("isLaunched", true).commit()
        val splash = launch<SplashActivity>().get()
        waitFor("route") { splash.isFinishing }
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
