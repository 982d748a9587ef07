package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class DefenseErrorHandler(val activity: DefenseActivity) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        // Only a non-empty message opens the dialog; isBusy is cleared on every error.
        e?.message?.let {
            if (it.isNotEmpty()) {
                KnownDialog(activity, "提示", it, "确定", onKnown = AttackResetAction(this)).show()
            }
        }
        activity.isBusy = false
    }
}
