/*
 * Callback run with a claimed grid item: it refreshes the house, posts the invoked item's balance
 * to GameState, then shows GetRedbagDialog for the item given at construction.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import me.dradalin.framework.AppInfo

class RedbagClickAction(private val activity: PigHouseActivity, private val item: NewGridItem) : (NewGridItem) -> Unit {
    override fun invoke(it: NewGridItem) {
        activity.refreshHouse()
        GameState.balance.postValue(it.balance)
        // The dialog is built on whatever AppInfo reports as the current activity, cast to
        // AppCompatActivity, not on the stored activity; its action is the empty EmptyAction7.
        GetRedbagDialog(AppInfo.instance.getCurrentArchActivity() as AppCompatActivity, item, isGet = true).setAcionRes(EmptyAction7).show()
    }
}
