/*
 * Observer that reacts to any TaobaoAuthSuccEvent by asking the main screen to request share info,
 * ignoring the event's contents.
 */
package com.ixralor.yqlyz.modules.main.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.event.TaobaoAuthSuccEvent

internal class TaobaoAuthSuccObserver(private val activity: MainActivity) :
    Observer<TaobaoAuthSuccEvent> {
    override fun onChanged(event: TaobaoAuthSuccEvent) {
        activity.requestShareInfo()
    }
}
