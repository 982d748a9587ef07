/*
 * Error handler that shows a non-empty ResponseError message as a toast on
 * AppInfo.currentArchActivity. A null error, a null or empty message, or no current activity is
 * silently ignored.
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.handy.extension.toast
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class ErrorToastHandlerAlt : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        val msg = e?.message
        if (msg?.isNotEmpty() == true) {
            val activity = AppInfo.currentArchActivity ?: return
            activity.toast(msg)
        }
    }
}
