/*
 * Fills the merge layout from a loaded farm grid, then starts the farm animation or hides vMerge,
 * and queues the non-null tips in pendingMessages.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.GameRareLayout
import me.dradalin.framework.UserData

class RarefarmGridHandler(private val fragment: RarefarmFragment) : (GameRareLayout) -> Unit {
    override fun invoke(it: GameRareLayout) {
        // Defaults are added only while the layout is empty; an empty grid leaves the existing
        // children untouched.
        if (fragment.binding.lytMerge.childList.isEmpty()) {
            fragment.binding.lytMerge.fillDefaultChildren()
        }
        if (it.grid.isNotEmpty()) {
            fragment.binding.lytMerge.setData(it.grid)
        }
        // The !! throws if isFirstRare has no value yet.
        UserData.isFirstRare.value!!.let {
            if (it) {
                fragment.startFarmAnim(fragment.binding.lytMerge.context)
            } else {
                fragment.binding.vMerge.visibility = View.GONE
            }
        }
        it.presentTips?.let {
            fragment.pendingMessages.addAll(it.filterNotNull())
        }
    }
}
