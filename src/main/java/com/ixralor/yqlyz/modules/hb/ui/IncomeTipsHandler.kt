/*
 * Queues each returned tip on incomeTips, then posts an IncomeLoopEvent for the next poll.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.IncomeTipsPage
import com.ixralor.yqlyz.modules.hb.event.IncomeLoopEvent
import me.dradalin.framework.LiveBus

internal fun IncomeNoticeFragment.incomeTipsHandler(it: IncomeTipsPage) {
    if (!it.items.isNullOrEmpty()) {
        for (tipsItem in it.items) {
            incomeTips.offer(tipsItem)
        }
    }

    // The interval goes out in milliseconds, so refreshSeconds 5 becomes 5000; lastPausedAt and
    // toString() travel with it.
    IncomeLoopEvent(it.refreshSeconds * 1000, lastPausedAt, toString()).let {
        LiveBus.get(IncomeLoopEvent::class.java).postValue(it)
    }

}
