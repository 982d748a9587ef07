/*
 * Forwards each array of special items it receives to GameLiveData.specialItems through postValue.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.SpecialItem
import com.ixralor.yqlyz.modules.game.GameLiveData

internal object SpecialItemsObserver : Function1<Array<SpecialItem>, Unit> {
    override fun invoke(it: Array<SpecialItem>) {
        // postValue may be called off the main thread; observers get the value on the main thread,
        // and only the latest of rapid posts is delivered.
        GameLiveData.specialItems.postValue(it)
    }
}
