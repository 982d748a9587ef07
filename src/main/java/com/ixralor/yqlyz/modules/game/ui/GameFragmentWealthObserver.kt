/*
 * Copies the gold coin amount of each WealthInfo update into GameState as a BigDecimal via
 * postValue.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.game.GameState
import me.dradalin.framework.data.WealthInfo

class GameFragmentWealthObserver : Observer<WealthInfo> {

    override fun onChanged(it: WealthInfo) {
        GameState.instance.goldCoin.postValue(it.goldCoin.toBigDecimal())
    }
}
