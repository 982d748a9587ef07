/*
 * Publishes the unlock times from a GridMerge result to GameState live data and asks the fragment
 * to show guide steps. A time is posted only when it is positive. An island unlock also shows
 * guide step 2. An auto-merge unlock counts only while the audit switch is off and shows step 3.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.GridMerge
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import me.dradalin.framework.Config

internal class UnlockNotifyAction(
    private val info: LevelsInfo,
    private val level: Int,
    private val handler: MergeResultHandler,
    private val merge: GridMerge,
) : () -> Unit {
    override fun invoke() {
        if (merge.islandUnlockTime > 0) {
            GameState.GameLiveData.islandUnlockTime().postValue(merge.islandUnlockTime)
            handler.fragment.farmBinding.lytMerge.apply {
                this@UnlockNotifyAction.handler.fragment.showGuideStep(context, 2)

            }
        }
        // The island check runs first, so when both unlock, step 2 is requested before step 3.
        if (merge.videoVipUnlockTime > 0) {
            GameState.GameLiveData.videoVipUnlockTime().postValue(merge.videoVipUnlockTime)
        }
        // Config.auditSwitch must already hold a value, or the !! throws NullPointerException
        // before the time is checked.
        if (!Config.auditSwitch.value!! && merge.autoMergeUnlockTime > 0) {
            GameState.GameLiveData.autoMergeUnlockTime().postValue(merge.autoMergeUnlockTime)
            handler.fragment.farmBinding.lytMerge.apply {
                this@UnlockNotifyAction.handler.fragment.showGuideStep(context, 3)

            }
        }
    }
}
