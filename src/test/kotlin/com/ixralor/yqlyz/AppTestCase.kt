package com.ixralor.yqlyz

import android.app.Application
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Runs a test on the app as the manifest starts it. Robolectric makes a new App for each test,
 * while Koin's context is global: it is stopped after each test so the next App can start it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun stopAppKoin() {
        // LiveData.postValue left pending when Robolectric drops the main looper's queue would
        // stop that LiveData (UserData, LiveBus: static) from ever posting again in later tests.
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
    }
}
