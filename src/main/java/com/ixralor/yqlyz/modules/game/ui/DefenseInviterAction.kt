/*
 * Opens a DefenseInviterDialog for each inviter list it receives, wiring in a DefenseReloadAction
 * that reloads this activity's island index.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.IslandInviterList
import com.ixralor.yqlyz.modules.game.dialog.DefenseInviterDialog

class DefenseInviterAction(internal val activity: DefenseActivity) :
    (IslandInviterList) -> Unit {

    override fun invoke(inviterList: IslandInviterList) {
        DefenseInviterDialog(
            activity,
            inviterList,
            DefenseReloadAction(this)
        ).show()
    }
}
