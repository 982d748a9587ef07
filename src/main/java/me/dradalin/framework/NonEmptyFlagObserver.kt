/*
 * Mirrors whether each observed string is non-blank into a Boolean mediator live data.
 */
package me.dradalin.framework

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class NonEmptyFlagObserver(private val liveData: MediatorLiveData<Boolean>) : Observer<String?> {
    override fun onChanged(t: String?) {
        t.isNullOrBlank().not().let {
            // Writes only when the flag changes, so repeated values don't notify the mediator's
            // observers again.
            if (it != liveData.value) {
                liveData.value = it
            }
        }
    }
}
