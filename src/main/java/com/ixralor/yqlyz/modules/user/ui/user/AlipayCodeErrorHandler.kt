/*
 * Error callback for the Alipay code request: lets the base ErrorHandler deal with the error
 * first, then clears the code field and shows the keyboard on it so the user can type the code
 * again.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.handy.utility.KeyboardUtil

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class AlipayCodeErrorHandler internal constructor(activity: EditAlipayActivity) : ErrorHandler() {
    override fun onError(error: ResponseError?) {
        super.onError(error)
        this.activity.getAlipayBinding().edtCode.text?.clear()
        KeyboardUtil.showKeyboard(this.activity.getAlipayBinding().edtCode)

    }

    private val activity: EditAlipayActivity = activity
}
