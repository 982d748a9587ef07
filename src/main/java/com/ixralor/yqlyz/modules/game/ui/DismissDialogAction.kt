/*
 * Callback form of dismissing the given RarepigDetailDialog, for APIs that take a () -> Unit.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog

internal class DismissDialogAction(private val dialog: RarepigDetailDialog) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
