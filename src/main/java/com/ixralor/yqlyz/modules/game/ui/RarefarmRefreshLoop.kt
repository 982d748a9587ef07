package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import kotlinx.coroutines.delay

internal class RarefarmRefreshLoop(val fragment: RarefarmFragment) {
    // Waits the configured interval in seconds, then refreshes the farm if needed
    suspend fun loop() {
        while (true) {
            GameState.refreshInterval().value?.let {
                // The interval is in seconds, so 2 becomes 2000 ms.
                delay((it*1000).toLong())
                // The wait happens on every pass, and the fetch runs only while isShowPigGuide is
                // true.
                if(fragment.showPigGuide) {
                    fragment.fetchFarmInfo()
                }
            }
        }
    }
}
