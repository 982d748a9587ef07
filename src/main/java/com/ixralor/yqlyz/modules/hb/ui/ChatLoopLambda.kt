/*
 * Waits event.delay seconds, then fetches messages only if no later load has replaced this event's
 * start time.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.event.ChatLoopEvent
import kotlinx.coroutines.delay

internal suspend fun ChatActivity.chatLoop(event: ChatLoopEvent) {
    // event.delay is in seconds, so 5 becomes a 5000 ms wait.
    delay(event.delay * 1000)
    if (event.startTime != this.lastLoadTime) return
    this.fetchMessagesOf()
}
