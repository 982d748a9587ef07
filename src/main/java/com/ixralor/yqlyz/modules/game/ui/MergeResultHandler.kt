/*
 * Applies a merge result to the game: wealth, the recommended grid and a special status of 1 go to
 * GameState first, then the code branches on the source item's level. At level 37 it either adds
 * returned grid items and posts a MergeResultEvent for the special item, or refills both merged
 * positions and posts a fixed level-38 event. Otherwise it adds grid items, spawns piglets and
 * queues level-up, cash and special dialogs on the shared DialogManager. postValue delivers values
 * to observers later on the main thread, so reads right after still see the old state.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.GridMerge
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.GetCashPigDialog
import com.ixralor.yqlyz.modules.game.dialog.LevelUpDialog
import com.ixralor.yqlyz.modules.game.dialog.SpecialPigDialog
import com.ixralor.yqlyz.modules.game.event.MergeResultEvent
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.SoundPlayer

internal class MergeResultHandler(
        val fragment: GameFragment,
        val from: MergeChild,
        val to: MergeChild) : (GridMerge) -> Unit {
    override fun invoke(it: GridMerge) {
        // A null field leaves the matching GameState value untouched.
        it.wealth?.let { GameState.wealth.postValue(it) }
        it.recommendBuyRedEnvelope?.let { GameState.newGrid.postValue(it) }
        // Any status other than 1 leaves the stored special status as it was.
        if (it.specialPigStatus == 1) {
            GameState.specialPigStatus.postValue(it.specialPigStatus)
        }
        val special = it.special
        // The branch tests the dragged source item's level, not the target's.
        if (from.item.level == 37) {
            if (special != null) {
                if (it.grid.isNotEmpty()) {
                    fragment.binding.lytMerge.addPigs(it.grid, true)
                }
                LiveBus.get(MergeResultEvent::class.java).postValue(
                    MergeResultEvent(
                        special,
                            it.specialPigStatus == 1
                    )
                )
                fragment.onSpecialPigMerged()
            } else {
                // With no special item, both merged positions are refilled with level 0 items,
                // passed with false, unlike the server grid, which is added with true.
                fragment.binding.lytMerge.addPigs(arrayOf(
                        NewGridItem(level = 0, position = from.item.position),
                        NewGridItem(level = 0, position = to.item.position)
                ), false)
                UserData.openRaritiesGuide.postValue(it.isOpenRaritiesGuide)
                LiveBus.get(MergeResultEvent::class.java).postValue(
                    MergeResultEvent(
                            NewGridItem(level = 38, name = "钢铁猪", usage = "外观霸气，可用来合成稀有猪"),
                            it.isOpenRaritiesGuide
                    )
                )
            }
        } else {
            if (it.grid.isNotEmpty()) {
                fragment.binding.lytMerge.addPigs(it.grid, true)
            }
            it.goldPiglets?.let { f -> fragment.spawnPiglets(f, to) }
            it.upgradeInfo?.let { info ->
                val level = info.level
                // maxLevel is posted even when levelsInfo has no entry for this level.
                GameState.maxLevel.postValue(level)
                // A null levelsInfo, or one that holds no entry for this level, skips the dialog step.
                GameState.levelsInfo.value?.firstOrNull { l -> l.level == level }?.let { l ->
                    val dm = DialogManager.getInstance()
                    // At level 38 and above nothing is enqueued, yet showNext and the sound still
                    // run, so a dialog already waiting in the queue is shown.
                    if (level < 38) {
                        LevelUpDialog(fragment.binding.lytMerge.context, level = level, info = l).setAcionRes(UnlockNotifyAction(l, level, this, it)).let { dm.enqueue(it) }
                    }
                    dm.showNext()
                    // The cast throws ClassCastException if the current activity is not an
                    // AppCompatActivity.
                    SoundPlayer.getOrCreate(AppInfo.currentArchActivity() as AppCompatActivity).playSound(SoundPlayer.levelupGetSound)
                }
            }

            // Each block enqueues and then calls showNext on the same queue, so level-up, cash and
            // special dialogs line up in that order.
            it.upgradeCashReward?.let {
                val dm = DialogManager.getInstance()
                dm.enqueue(GetCashPigDialog(AppInfo.currentArchActivity() as AppCompatActivity).setAcionRes(CashPigSpawnAction(it, this)))
                dm.showNext()
            }

            special?.let {
                val dm = DialogManager.getInstance()
                dm.enqueue(SpecialPigDialog(AppInfo.currentArchActivity() as AppCompatActivity, it)
                        .setAcionRes(GridItemPlaceAction(it, this)))
                dm.showNext()
                SoundPlayer.getOrCreate(AppInfo.currentArchActivity() as AppCompatActivity).playSound(SoundPlayer.levelupGetSound)
            }
        }
    }
}
