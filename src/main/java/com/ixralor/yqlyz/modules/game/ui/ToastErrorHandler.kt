/*
 * Shows the error message as a toast on the current activity. A null error, a null or empty
 * message, or no current activity shows nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.handy.extension.toast
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

/**
 *错误提示
 */
class ToastErrorHandler : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        val message = e?.message
        if(!message.isNullOrEmpty()) {
            AppInfo.currentArchActivity?.toast(message)
        }
    }



}
