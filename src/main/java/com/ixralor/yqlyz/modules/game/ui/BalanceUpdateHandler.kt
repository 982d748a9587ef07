/*
 * Posts the balance from a GetCash result to GameState.balance; a null balance leaves it
 * unchanged.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.GetCash

object BalanceUpdateHandler : (GetCash) -> Unit {
    override fun invoke(it: GetCash) {
        it.balance?.let { balance -> GameState.balance.postValue(balance) }
    }
}
