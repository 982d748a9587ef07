/*
 * Handles a failed defense request by clearing the activity's busy flag and showing the error text
 * in a one-button notice dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class DefenseErrorCallback(private val activity: DefenseActivity) : ErrorHandler() {

    override fun onError(e: ResponseError?) {
        // The flag is cleared before the early return, so the activity is released even when no
        // dialog appears.
        activity.isBusy = false
        if (e?.message.isNullOrEmpty()) {
            return
        }
        KnownDialog(
            activity,
            "提示",
            e?.message ?: "",
            "确定",
            null,
            VoidAction
        ).show()
    }
}
