package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class DefenseErrorHandler(internal val activity: DefenseActivity) : ErrorHandler(){
    /**
     * The dialog appears only for a non-empty message. Loading is cleared on every error either
     * way.
     */
    override fun onError(e: ResponseError?) {
        e?.message?.takeIf { it.isNotEmpty() }?.let {
            KnownDialog(activity, "提示", it, "确定", onYesClick = NoOpCallback2).show()
        }
        activity.setLoading(false)
    }
}
