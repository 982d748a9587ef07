package com.ixralor.yqlyz

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.network.RetrofitCreator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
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

    /**
     * The farm board's pigs walk in animations that start one another for ever; Robolectric plays
     * animations while the looper idles, so it would never rest: the pigs stand still in tests
     * (UserData.initStatus is the app's own switch for their walking).
     */
    @Before
    fun stillPigs() {
        UserData.initStatus = false
    }

    @After
    fun stopAppKoin() {
        try {
            // Requests still running on the process-wide OkHttp client answer now, not in the next test.
            val end = System.nanoTime() + 5_000_000_000L
            while (!requestsDone() && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // A failure of the work left over fails this test only: the next one starts clean.
            processWideLiveData().forEach(::detach)
            startLoggedOut()
            stopKoin()
        }
    }

    /**
     * A new process starts with no token and no login state yet, so the next test's App does too:
     * the token is emptied without a change its observers would see, and the login state is unset
     * (a stale `true` there would have the next App fetch the user with no token and log out).
     */
    private fun startLoggedOut() {
        field("mData").set(UserData.token, "")
        field("mData").set(UserData.isAuthorized, field("NOT_SET").get(null))
        field("mVersion").setInt(UserData.isAuthorized, -1)
    }

    private fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** No request of the App's is on its way (their answers are posted to the main looper). */
    protected fun requestsDone() = (defaultClient()?.dispatcher()?.runningCallsCount() ?: 0) == 0

    /** The OkHttp client of ApiProvider's default Retrofit, once a request has built it. */
    private fun defaultClient(): OkHttpClient? {
        val field = ApiProvider::class.java.getDeclaredField("defaultRetrofit\$delegate").apply { isAccessible = true }
        val retrofit = (field.get(ApiProvider) as Lazy<*>).takeIf { it.isInitialized() }?.value as retrofit2.Retrofit?
        return retrofit?.callFactory() as OkHttpClient?
    }

    /**
     * The LiveData that outlive a test's App: UserData and its fields, the LiveBus channels, the
     * settings. Subclasses add the state holders of their module.
     */
    protected open fun processWideLiveData(): List<LiveData<*>> {
        val channels = LiveBus::class.java.getDeclaredField("channels\$delegate").apply { isAccessible = true }
            .get(LiveBus).let { it as Lazy<*> }.takeIf { it.isInitialized() }?.value as Map<*, *>?
        return listOf(UserData, SettingsStore).flatMap(::liveDataFields) + UserData +
            channels?.values.orEmpty().filterIsInstance<LiveData<*>>()
    }

    /** The stand-in server on the manifest's port, once another run on this machine lets it go (waiting up to [waitMs]). */
    protected fun startStubServer(waitMs: Long): stubs.server.StubServer {
        val end = System.currentTimeMillis() + waitMs
        while (true) {
            try {
                return stubs.server.StubServer(18080).start()
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
    }

    protected fun liveDataFields(holder: Any): List<LiveData<*>> = holder.javaClass.declaredFields
        .filter { LiveData::class.java.isAssignableFrom(it.type) }
        .mapNotNull { it.isAccessible = true; it.get(holder) as LiveData<*>? }

    /**
     * Drops the observers the test's App and screens left on [live] and a post the looper reset
     * would lose: LiveData ignores every later postValue while an earlier post is pending.
     */
    private fun detach(live: LiveData<*>) {
        (field("mObservers").get(live) as Iterable<*>).map { (it as Map.Entry<*, *>).key as Observer<Any?> }
            .forEach { (live as LiveData<Any?>).removeObserver(it) }
        field("mPendingData").set(live, field("NOT_SET").get(null))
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

    /** The texts [view] shows, itself or its children (hidden ones left out). */
    protected fun shown(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
}
