/*
 * Shows a bind failure's message as a toast on the current activity. A null error, an empty
 * message or no current activity results in nothing being shown.
 */
package com.ixralor.yqlyz.modules.company.dialog

import ezy.handy.extension.showToast
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.AppInfo

class BindErrorHandler : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        e?.message?.takeIf { it.isNotEmpty() }?.let {
            AppInfo.instance.currentArchActivity?.let { activity ->
                activity.showToast(it)
            }
        }
    }
}
