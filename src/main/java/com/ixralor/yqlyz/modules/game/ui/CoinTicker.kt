/*
 * Runs until its coroutine is cancelled: after a two-second wait, every two seconds it adds
 * coupons to cash twice, skipping ticks where either value is null.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.CoinTicker() {
    delay(2000)
    while (true) {
        val coin = GameLiveData.cash.value
        if (coin != null) {
            val speed = GameLiveData.coupons.value
            if (speed != null) {
                GameLiveData.cash.postValue(coin.add(speed).add(speed))
            }
        }
        delay(2000)
    }
}
