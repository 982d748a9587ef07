/*
 * Error handler for code requests on BindPhoneActivity. After the base handling it empties the
 * code field and shows the keyboard on it, whereas BindPhoneErrorHandler only requests focus.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.handy.utility.KeyboardUtil
import kotlinx.android.synthetic.main.activity_bind_phone.*
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class CodeErrorHandler(private val activity: BindPhoneActivity) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        super.onError(e)
        // 清空验证码重新输入
        activity.edt_code.text?.clear()
        KeyboardUtil.showKeyboard(activity.edt_code)
    }
}
