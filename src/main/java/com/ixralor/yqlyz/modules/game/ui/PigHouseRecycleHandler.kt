/*
 * When a recycle result arrives, closes the recycle dialog and reloads the house. It shows a type
 * 1 result dialog only if the response carries a wealth increment.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.GridOperate
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleResultDialog

/**
 * 回收操作回调
 */
class PigHouseRecycleHandler(private val activity: PigHouseActivity, private val dialog: RecyleDialog): Function1<GridOperate, Unit> by{
    dialog.dismiss()
    activity.refreshHouse()
    it.wealth?.increment?.let {data ->
        RecyleResultDialog(activity, data, 1).setAcionRes(NoOpAction7).show()
    }
}
