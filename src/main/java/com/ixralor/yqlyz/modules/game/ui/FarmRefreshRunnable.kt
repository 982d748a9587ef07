/*
 * Hides the given view, calls resetAllPigs on the farm's merge layout, reloads the pigs, then
 * posts a RefreshRarefarmEvent carrying 3 on the bus.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.RefreshRarefarmEvent

class FarmRefreshRunnable(private val fragment: GameFragment, private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.INVISIBLE
        fragment.farmBinding.mergeLayout.resetAllPigs()
        fragment.reloadPigs()
        LiveBus.of<RefreshRarefarmEvent>().postValue(RefreshRarefarmEvent(3))
    }
}
