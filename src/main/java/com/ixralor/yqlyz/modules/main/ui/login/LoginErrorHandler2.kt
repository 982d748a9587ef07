/*
 * Error handler that shows the server's error message in a dialog with one confirm button on the
 * current activity. Null errors and empty messages show nothing.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.Context
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class LoginErrorHandler2 : ErrorHandler() {

    override fun onError(err: ResponseError?) {
        err?.let {
            if (!it.message.isNullOrEmpty()) {
                val context = AppInfo.currentArchActivity as Context
                KnownDialog(context, "提示", it.message!!, "确定", onKnown = {}).show()
            }
        }
    }
}
