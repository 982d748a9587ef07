/*
 * Wraps one bus observer registration as a DisposableHandle, so disposing it removes that observer
 * from its live data.
 */
package me.dradalin.framework

import kotlinx.coroutines.DisposableHandle

class ObserverDisposable(
    private val liveData: LiveBus.BusLiveData<*>,
    private val observer: LiveBus.BusLiveData.ObserverWrapper
) : DisposableHandle {
    override fun dispose() {
        liveData.removeObserver(observer)
    }
}
