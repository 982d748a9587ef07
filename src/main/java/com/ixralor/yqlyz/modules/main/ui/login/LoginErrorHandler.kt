/*
 * Shows a request error's message in a KnownDialog on the current activity, with one confirm
 * button whose callback is EmptyAction.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.Context
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

/**
 * 请求出错时弹窗提示错误信息
 */
class LoginErrorHandler : ErrorHandler() {

    override fun onError(e: ResponseError?) {
        val message = e?.message
        // A null error or an empty message shows no dialog.
        if (message.isNullOrEmpty()) return
        KnownDialog(AppInfo.currentActivity as Context, "提示", message, "确定", onKnown = EmptyAction).show()
    }
}
