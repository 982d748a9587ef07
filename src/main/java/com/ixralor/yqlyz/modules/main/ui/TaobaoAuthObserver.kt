/*
 * Observer that asks the main screen to request an auth URL on any TaobaoAuthEvent; the event's
 * contents are ignored.
 */
package com.ixralor.yqlyz.modules.main.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.event.TaobaoAuthEvent

internal class TaobaoAuthObserver(private val activity: MainActivity) : Observer<TaobaoAuthEvent> {
    override fun onChanged(event: TaobaoAuthEvent) {
        activity.requestAuthUrl()
    }
}
