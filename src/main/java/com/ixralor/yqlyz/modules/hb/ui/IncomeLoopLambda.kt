/*
 * After event.delay ms, calls requestNotices(true) only if startTime equals lastPausedAt, scene
 * equals toString() and userVisibleHint is true.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.event.IncomeLoopEvent
import kotlinx.coroutines.delay

internal suspend fun IncomeNoticeFragment.incomeLoop(event: IncomeLoopEvent) {
    delay(event.delay)
    if (event.startTime == lastPausedAt && this.toString() == event.scene && this.userVisibleHint) {
        requestNotices(true)
    }
}
