/*
 * Waits the event's delay, then reloads only if hiddenTime still equals the event's startTime.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.event.IndexLoopEvent
import kotlinx.coroutines.delay

internal suspend fun HbFragment.delayedRefresh(event: IndexLoopEvent) {
    delay(event.delay)
    if (hiddenTime != event.startTime) {
        return
    }
    loadData(false)
}
