/*
 * Forwards each observed coin count to the shared user data through postValue.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.UserData

class GameFragmentCoinObserver : Observer<Int> {
    override fun onChanged(it: Int) {
        UserData.instance.coinCount.postValue(it)
    }
}
