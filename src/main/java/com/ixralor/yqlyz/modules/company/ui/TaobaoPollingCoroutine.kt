package com.ixralor.yqlyz.modules.company.ui

import kotlinx.coroutines.delay

// Endless loop: waits the poll interval (in seconds), then refreshes the harvest data.
internal suspend fun pollTaobao(activity: TaobaoActivity) = generateSequence(Unit) { }.forEach {
    // The interval is re-read on every pass, so a new value applies from the next wait; 2 becomes
    // 2000 ms.
    delay((TaobaoActivity.getPollInterval(activity) * 1000).toLong())
    TaobaoActivity.refreshHarvest(activity)
}
