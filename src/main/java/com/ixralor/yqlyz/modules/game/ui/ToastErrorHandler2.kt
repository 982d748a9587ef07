/*
 * Shows a ResponseError's message as a toast on the current activity. Nothing happens when the
 * error or its message is null or empty, or when there is no current activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.handy.extension.toast
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

/**
 * 错误信息处理的toast
 */
class ToastErrorHandler2 internal constructor() : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        val msg = e?.message
        if (!msg.isNullOrEmpty()) {
            val activity = AppInfo.currentArchActivity
            if (activity != null) {
                activity.toast(msg)
            }
        }
    }
}
