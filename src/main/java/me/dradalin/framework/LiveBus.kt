package me.dradalin.framework

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.DisposableHandle

/**
 * 事件总线：每个事件类一个 [BusLiveData]
 *
 * The other entry names callers use (channel, of, with, from, event, ...) are the same [get].
 */
object LiveBus {

    private val channels by lazy(BusChannelMap)

    val instance: LiveBus
        get() = this

    val Default: LiveBus
        get() = this

    val argument: LiveBus
        get() = this

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(type: Class<T>): BusLiveData<T> =
        channels.getOrPut(type) { BusLiveData<T>() } as BusLiveData<T>

    inline fun <reified T> get(): BusLiveData<T> = get(T::class.java)

    fun <T> channel(type: Class<T>): BusLiveData<T> = get(type)

    fun <T> of(type: Class<T>): BusLiveData<T> = get(type)

    inline fun <reified T> of(): BusLiveData<T> = get(T::class.java)

    inline fun <reified T> ofStatic(): BusLiveData<T> = get(T::class.java)

    fun <T> with(type: Class<T>): BusLiveData<T> = get(type)

    fun <T> from(type: Class<T>): BusLiveData<T> = get(type)

    fun <T> event(type: Class<T>): BusLiveData<T> = get(type)

    fun <T> subscribe(type: Class<T>): BusLiveData<T> = get(type)

    fun <T> observe(type: Class<T>): BusLiveData<T> = get(type)

    inline fun <reified T> observe(): BusLiveData<T> = get(T::class.java)

    fun <T> findLiveData(type: Class<T>): BusLiveData<T> = get(type)

    /**
     * Delivers only values set after an observer subscribed: a new observer does not get the
     * event that was posted before it.
     */
    class BusLiveData<T> : MutableLiveData<T>() {

        /** Number of values set so far. */
        @Volatile
        internal var version = 0

        override fun setValue(value: T?) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, ObserverWrapper(this, observer))
        }

        private val foreverWrappers = HashMap<Observer<*>, ObserverWrapper>()

        override fun observeForever(observer: Observer<in T>) {
            val wrapper = ObserverWrapper(this, observer)
            foreverWrappers[observer] = wrapper
            super.observeForever(wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            val registered: Observer<in T> = foreverWrappers.remove(observer) ?: observer
            super.removeObserver(registered)
        }

        /** Observes until the returned handle is disposed. */
        fun subscribe(observer: Observer<in T>): DisposableHandle {
            val wrapper = ObserverWrapper(this, observer)
            super.observeForever(wrapper)
            return ObserverDisposable(this, wrapper)
        }

        fun observe(observer: Observer<in T>): DisposableHandle = subscribe(observer)

        fun observeDisposable(observer: Observer<in T>): DisposableHandle = subscribe(observer)

        /**
         * Passes on the values set after it was made.
         */
        class ObserverWrapper(private val liveData: BusLiveData<*>, observer: Observer<*>) : Observer<Any?> {

            @Suppress("UNCHECKED_CAST")
            private val observer = observer as Observer<Any?>

            private val startVersion = liveData.version

            override fun onChanged(t: Any?) {
                if (liveData.version > startVersion) {
                    observer.onChanged(t)
                }
            }
        }
    }
}
