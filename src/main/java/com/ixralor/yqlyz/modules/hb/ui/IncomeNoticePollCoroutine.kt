/*
 * Runs one poll of income tips; unless isRefreshNow is set, it first waits one second and stops if
 * polling is off or the fragment is hidden.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.api.HbApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import me.dradalin.framework.extenstion.asNullableInScope
import me.dradalin.framework.network.ApiProvider

/**
 *
 * 轮询获取通知
 */
internal suspend fun CoroutineScope.pollIncomeNotice(fragment: IncomeNoticeFragment, isRefreshNow: Boolean) {
    if (!isRefreshNow) {
        delay(1000)
        if (!fragment.isPolling || !fragment.userVisibleHint) {
            return
        }
    }
    // Saves the request time, which incomeTipsHandler then puts into the next IncomeLoopEvent.
    fragment.lastPausedAt = System.currentTimeMillis()
    ApiProvider.create(null, HbApi::class.java).getIncomeTips().asNullableInScope(this) {
        fragment.incomeTipsHandler(it)
    }
}
