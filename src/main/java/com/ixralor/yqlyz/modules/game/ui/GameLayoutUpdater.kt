/*
 * Applies a GameLayout to the game fragment's merge layout. It adds initial pigs and stolen
 * messages when those lists are empty, replaces the special pigs, adds the grid pigs, and updates
 * the two scene pig images and the UserData flags. It always schedules a gold refresh. When the
 * layout asks for the rarities guide, it posts that flag and opens guide step 5.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.core.view.isVisible
import base.common.log.AppLogger as Logger
import com.ixralor.yqlyz.modules.game.data.GameLayout
import me.dradalin.framework.UserData

internal class GameLayoutUpdater(
    private val fragment: GameFragment
) : (GameLayout) -> Unit {

    override operator fun invoke(it: GameLayout) {
        if (fragment.binding.lytMerge.childList.isEmpty()) {
            fragment.binding.lytMerge.addInitialPigs()
        }
        // Special pigs replace the previous special list. An empty array clears the list and hides
        // both scene images.
        if (it.special.isNotEmpty()) {
            fragment.binding.lytMerge.specialGridList.clear()
            fragment.binding.lytMerge.specialGridList.addAll(it.special)
            fragment.binding.lytMerge.addPigs(
                itemList = fragment.binding.lytMerge.specialGridList.toTypedArray(),
                checkFirst = false
            )
            // One special entry shows only the first scene image; two or more entries show both.
            fragment.binding.ivScenePig1.isVisible = fragment.binding.lytMerge.specialGridList.isNotEmpty()
            fragment.binding.ivScenePig2.isVisible = fragment.binding.lytMerge.specialGridList.size > 1
            // Entries at levels 101 and 102 only ever post true here; nothing in this method
            // resets either flag to false.
            val i2 = it.special.indexOfFirst { item -> item.level == 101 }
            if (i2 != -1) {
                Logger.debug("是否有友谊猪--->")
                UserData.hasFriendshipPig.postValue(true)
            }
            val i3 = it.special.indexOfFirst { item -> item.level == 102 }
            if (i3 != -1) {
                Logger.debug("是否有淘宝猪--->")
                UserData.hasTaobaoPig.postValue(true)
            }
        } else {
            fragment.binding.lytMerge.specialGridList.clear()
            fragment.binding.ivScenePig1.isVisible = false
            fragment.binding.ivScenePig2.isVisible = false
        }
        if (fragment.binding.lytMerge.stolenMsgList.isNullOrEmpty()) {
            fragment.binding.lytMerge.addInitialStolenMsgs()
        }
        if (it.grid.isNotEmpty()) {
            fragment.binding.lytMerge.addPigs(
                itemList = it.grid,
                checkFirst = false
            )
        }
        fragment.scheduleGoldRefresh()
        if (it.isOpenRaritiesGuide) {
            UserData.openRaritiesGuide.postValue(it.isOpenRaritiesGuide)
            fragment.showGuideStep(fragment.binding.lytMerge.context, 5)
        }
    }
}
