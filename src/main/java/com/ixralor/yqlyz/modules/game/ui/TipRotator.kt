/*
 * Runs forever inside the caller's coroutine. After a 30-second wait, it shows one random entry
 * tip, schedules HideEntryTipsTask to run 5 seconds later, then waits another 30 seconds and
 * repeats. Cancelling the coroutine ends the loop at a delay.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import kotlinx.android.synthetic.main.fragment_pig_business.*
import kotlinx.coroutines.delay

internal suspend fun PigBusinessFragment.rotateEntryTips() {
    delay(30 * 1000L)
    while (true) {
        // Shuffling and taking one picks a single random tip per cycle.
        for (tip in listOf(
            "点这里了解神秘黑科技",
            "查看真实行车轨迹",
            "没车千万不要点这儿"
        ).shuffled().take(1)) {
            // Any exception from touching the view is swallowed, so the loop keeps cycling.
            try {
                tv_entry_tips.text = tip
                tv_entry_tips.visibility = View.VISIBLE
                tv_entry_tips.postDelayed(HideEntryTipsTask(this), 5 * 1000L)
            } catch (e: Exception) {
            }
        }
        delay(30 * 1000L)
    }
}
