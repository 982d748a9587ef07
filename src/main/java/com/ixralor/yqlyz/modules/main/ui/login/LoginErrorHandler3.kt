/*
 * Turns a failed response into feedback on whatever activity the framework reports as current: a
 * 400 with a message opens an acknowledge dialog with a server-error image and a confirm button,
 * while any other code shows the message as a toast.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.Context
import com.ixralor.yqlyz.modules.main.R
import ezy.handy.extension.toast
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.AcknowledgeDialog

/**
 * 集中处理登录登录出错Handler
 */
@Suppress("MemberVisibilityCanPrivate")
class LoginErrorHandler3 : ErrorHandler() {
    override fun onError(error: ResponseError?) {
        // A null error, or a null or empty message, shows nothing at all.
        error?.run {
            when (code) {
                400 -> {
                    val msg = message
                    if (msg != null && msg.isNotEmpty()) {
                        val activity = AppInfo.instance.currentArchActivity as Context
                        AcknowledgeDialog(
                            activity,
                            msg, imageRes = R.mipmap.ic_server_error
                        )
                            .showAction("确定")
                    }
                }
                else -> {
                    val msg = message
                    if (msg != null && msg.isNotEmpty()) {
                        AppInfo.instance.currentArchActivity?.toast(msg)
                    }
                }
            }
        }
    }
}
