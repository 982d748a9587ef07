/*
 * Applies a grid operation result to the game fragment: it schedules a gold refresh, adds any
 * returned grid to the merge layout, and publishes any wealth with a result dialog showing its
 * increment. Finally it dismisses the given dialog when there is one.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity

import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.data.GridOperate
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleResultDialog

import me.dradalin.framework.AppInfo

class GridOperateHandler(private val fragment: GameFragment, private val dialog: RecyleDialog?) : (GridOperate) -> Unit {

    override fun invoke(value: GridOperate) {
        fragment.scheduleGoldRefresh()
        value.grid?.let {
            fragment.farmBinding.mergeLayout.addPigs(it)
        }
        value.wealth?.let {
            GameLiveData.wealth.postValue(it)
            // The cast needs the current activity to be an AppCompatActivity; any other type
            // throws here.
            RecyleResultDialog(AppInfo.currentArchActivity as AppCompatActivity, it.increment, 1).setAcionRes(UnitNoOpAction).show()
        }
        dialog?.dismiss()
    }

}
