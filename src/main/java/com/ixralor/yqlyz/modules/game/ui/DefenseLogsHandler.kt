/*
 * Shows a DefenseLogsDialog on the activity with the received attack and steal logs; an empty
 * array opens no dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.dialog.DefenseLogsDialog

internal class DefenseLogsHandler(
    private val activity: DefenseActivity
) : (Array<AttackStealLogs>) -> Unit {
    override operator fun invoke(it: Array<AttackStealLogs>) {
        if (it.isNotEmpty()) {
            DefenseLogsDialog(activity, it).show()
        }
    }
}
