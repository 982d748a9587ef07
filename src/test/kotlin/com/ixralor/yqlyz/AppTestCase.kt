package com.ixralor.yqlyz

import android.app.Application
import android.os.Looper
import me.dradalin.framework.network.RetrofitCreator
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs a test on the app as the manifest starts it. Robolectric makes a new App for each test,
 * while Koin's context is global: it is stopped after each test so the next App can start it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun stopAppKoin() {
        // Work a test posted must run now: a LiveData of the process-wide UserData whose post is
        // dropped with the looper keeps its post pending and ignores every later postValue.
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
    }

    /**
     * Runs the main looper until [done] holds (at most 10 s): requests answer on OkHttp threads
     * and post their results to it.
     */
    protected fun idleUntil(done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** [type] on the Retrofit the App's factory makes (RetrofitCreator), aimed at [baseUrl]. */
    protected fun <T> api(baseUrl: String, type: Class<T>): T =
        RetrofitCreator.createRetrofit(app) {}.newBuilder().baseUrl(baseUrl).build().create(type)
}
