package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once a second adds the fruits earned per second to the fruits shown on the rare farm, between
 * two loads of the real count.
 */
internal class RefarmCoinUpdateCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            GameState.income.postValue(GameState.income.value!! + GameState.bonus.value!!)
        }
    }
}
