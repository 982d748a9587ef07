/*
 * Success callback for taking an item out. It dismisses the dialog, shows a toast, posts the
 * returned NewGridItem to the shared grid item LiveData and refreshes the house view.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.HouseOprDialog
import ezy.handy.extension.toast

internal class TakeOutHandler(private val activity: PigHouseActivity, private val dialog: HouseOprDialog) :
    (NewGridItem) -> Unit {
    override fun invoke(it: NewGridItem) {
        dialog.dismiss()
        activity.toast("取出成功")
        GameLiveData.getGridItem().postValue(it)
        activity.refreshHouse()
    }

}
