package me.dradalin.framework

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ixralor.yqlyz.AppTestCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LiveBusTest : AppTestCase() {

    // One event class per test: the bus and its channels outlive a test.
    class Fed(val n: Int)
    class Born(val n: Int)

    class Owner(state: Lifecycle.State) : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = state }
        override fun getLifecycle(): Lifecycle = registry
        fun moveTo(state: Lifecycle.State) { registry.currentState = state }
    }

    @Test
    fun onlyAStartedObserverGetsTheEvent() {
        val got = mutableMapOf<String, MutableList<Int>>()
        fun observer(name: String) = { e: Fed -> got.getOrPut(name) { mutableListOf() }.add(e.n); Unit }
        val started = Owner(Lifecycle.State.RESUMED)
        val stopped = Owner(Lifecycle.State.RESUMED)
        val destroyed = Owner(Lifecycle.State.RESUMED)
        LiveBus.get<Fed>().observe(started, observer("started"))
        LiveBus.get<Fed>().observe(stopped, observer("stopped"))
        LiveBus.get<Fed>().observe(destroyed, observer("destroyed"))
        stopped.moveTo(Lifecycle.State.CREATED)
        destroyed.moveTo(Lifecycle.State.DESTROYED)

        LiveBus.get<Fed>().postValue(Fed(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("started" to listOf(1)), got)
    }

    @Test
    fun anEventPostedBeforeSubscribingIsNotReplayed() {
        val bus = LiveBus.get(Born::class.java)
        bus.value = Born(1)
        val owned = mutableListOf<Int>()
        val forever = mutableListOf<Int>()
        val subscribed = mutableListOf<Int>()
        bus.observe(Owner(Lifecycle.State.RESUMED)) { owned += it.n }
        bus.observeForever { forever += it.n }
        val handle = bus.subscribe { subscribed += it.n }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(), listOf(), listOf<Int>()), listOf(owned, forever, subscribed))

        bus.value = Born(2)
        handle.dispose()
        bus.value = Born(3)
        assertEquals(listOf(listOf(2, 3), listOf(2, 3), listOf(2)), listOf(owned, forever, subscribed))
    }
}
