/*
 * Handles the action chosen in a house operation dialog for the item held by the listener. Action
 * 1 opens a red-bag dialog when the item has a non-empty amount, and otherwise a recycle dialog
 * built with the level-38 entry. Action 2 passes the item's position and the dialog to the owner's
 * pigHouse, and any other value does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import com.ixralor.yqlyz.modules.game.dialog.HouseOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import me.dradalin.framework.AppInfo

internal class HouseOprResultLambda(internal val listener: HouseOprClickListener) : (Int, HouseOprDialog) -> Unit
{

    override fun invoke(actionType: Int, dialog: HouseOprDialog) {
        when (actionType) {
            1 -> {
                if (!listener.item.amount.isNullOrEmpty()) {
                    GetRedbagDialog(AppInfo.instance.currentArchActivity as AppCompatActivity, listener.item, isGet = false).setAcionRes(
                            OpenPigHouseAction(listener)
                    ).show()
                } else {
                    // When levels holds no value, no recycle dialog is shown; otherwise the
                    // level-38 entry is passed to it alongside the item's level.
                    GameState.instance.levels.value?.first { it.level == 38 }?.let {
                        RecyleDialog(AppInfo.instance.currentArchActivity as AppCompatActivity, listener.item.level, it).run {
                            show(RecycleDialogAction(this, this@HouseOprResultLambda))
                        }
                    }
                }
            }
            2 -> {
                listener.owner.pigHouse.operateHouse(listener.item.position, dialog)
            }
        }
    }
}
