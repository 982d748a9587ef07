/*
 * Supplies a new, empty concurrent map from class to bus live data on each call.
 */
package me.dradalin.framework

import java.util.concurrent.ConcurrentHashMap

internal object BusChannelMap : () -> ConcurrentHashMap<Class<*>, LiveBus.BusLiveData<*>> {

    override fun invoke(): ConcurrentHashMap<Class<*>, LiveBus.BusLiveData<*>> {
        return ConcurrentHashMap()
    }
}
