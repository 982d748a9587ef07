/*
 * On a draw result, reloads the rare pig house and shows a coins result dialog of this callback's
 * type. That dialog's action dismisses the optional detail dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.FreeData
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleResultDialog

class RarepigHouseDrawCallback (val activity: RarepigHouseActivity, val type: Int, val dialog: RarepigDetailDialog?): Function1<FreeData, Unit> {
    override fun invoke(it: FreeData) {
        activity.refreshHouse()
        RecyleResultDialog(activity, it.coins, type).setAcionRes(PigHouseDismissAction(this)).show()
    }
}
