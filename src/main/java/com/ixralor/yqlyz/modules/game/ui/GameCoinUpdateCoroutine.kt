/*
 * Loops until its coroutine is cancelled, raising the shared coin value every 2000 ms.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import kotlinx.coroutines.delay

internal suspend fun GameFragment.updateGameCoin() {
    //维护金币的更新
    delay(2000)
    while (true) {
        // If coin or speed is null, the tick is skipped; otherwise coin 100 with speed 5 becomes
        // 110.
        GameState.coin().value?.let { coin ->
            GameState.speed().value?.let { speed ->
                GameState.coin().postValue(coin.add(speed).add(speed))
            }
        }
        delay(2000)
    }
}
