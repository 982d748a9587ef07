/*
 * Chooses a dialog by grid item type and state. Type 1 opens the house operation dialog with
 * RareRecycleActionHandler. Type 2 in state 1 opens the rare pig detail dialog, and type 2 in
 * state 2 opens the dead pig dialog. Any other combination does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.dialog.RareHouseOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDeadOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog
import me.dradalin.framework.AppInfo

class RareGridClickListener(internal val gridItem: RareGridItem, internal val owner: RarePigHouseBinder): View.OnClickListener {
    override fun onClick(v: View) {
    if (gridItem.type ==1) {
        RareHouseOprDialog(v.context,gridItem).setAcionRes(RareRecycleActionHandler(this)).show()
    }else if (gridItem.type == 2) {
        if (gridItem.state == 1) {
            // Uses the current activity cast to AppCompatActivity rather than the view's context.
            // RarepigDetailCallback gets this listener and the clicked view.
            RarepigDetailDialog(
                AppInfo.getCurrentArchActivity() as AppCompatActivity,
                "${gridItem.rpId}",
                true,
                true, RarepigDetailCallback(this,v)).show()
        }else if (gridItem.state == 2) {
            //死亡
            RarepigDeadOprDialog(
                v.context,
                "${gridItem.rpId}",
                gridItem.name,
                gridItem.mainBloodType,
                gridItem.stage,
                2).show()
        }
    }
    }
}
