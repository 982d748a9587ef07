/*
 * Function object that posts one RarepigFruits snapshot into three GameLiveData streams. It
 * converts two of the fields to BigDecimal and uses postValue so it can be called from a
 * background thread.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.data.RarepigFruits
import java.math.BigDecimal

internal object FruitsUpdater : (RarepigFruits) -> Unit {

    override fun invoke(info: RarepigFruits) {
        GameLiveData.stars.postValue(info.syncSec)
        GameLiveData.bonus.postValue(BigDecimal(info.incrBySec))
        GameLiveData.income.postValue(BigDecimal(info.fruits))
    }
}
