/*
 * While isTipsLooping and userVisibleHint are true, takes the next queued tip every 2.1 seconds,
 * if there is one, and adds it.
 */
package com.ixralor.yqlyz.modules.hb.ui

import kotlinx.coroutines.delay

internal suspend fun IncomeNoticeFragment.tipsLoop() {
    while (this.isTipsLooping && this.userVisibleHint) {
        delay(2100)
        incomeTips.poll()?.apply {
            addTip(this)
        }
    }
}
