/*
 * Handles the action picked in a rare pig detail dialog. Action 1 opens a decompose dialog for the
 * grid item's rpId, with DismissDialogAction wrapping the detail dialog, and action 2 asks the
 * owner's activity to show that pig's detail with the dialog. Other values are ignored.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.dialog.RarepigDecomposeDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog

internal class RarepigDetailCallback(private val listener: RareGridClickListener, private val view: View) : (Int, RarepigDetailDialog) -> Unit {

    override fun invoke(actionType: Int, dialog: RarepigDetailDialog) {
        when (actionType) {
            1 -> {
                RarepigDecomposeDialog(
                        view.context,
                        "${listener.gridItem.rpId}",
                        DismissDialogAction(dialog)
                ).show()
            }
            2 -> {
                listener.owner.activity.showPigDetail(listener.gridItem.rpId, dialog)
            }
        }
    }
}
