/*
 * Error handler for BindPhoneActivity requests. It runs the base ErrorHandler first, then empties
 * the code field and focuses it so the code can be typed again.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import kotlinx.android.synthetic.main.activity_bind_phone.*
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class BindPhoneErrorHandler(private val activity: BindPhoneActivity) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        super.onError(e)
        // 清空验证码
        activity.edt_code.text?.clear()
        activity.edt_code.requestFocus()
    }
}
