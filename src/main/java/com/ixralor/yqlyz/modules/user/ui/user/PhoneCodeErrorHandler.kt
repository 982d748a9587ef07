/*
 * Error callback for the phone code request: after the base ErrorHandler runs, it clears edtCode
 * from the activity's binding and shows the keyboard on it, so the user can enter the code again.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.handy.utility.KeyboardUtil

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class PhoneCodeErrorHandler internal constructor(activity: EditPhoneActivity): ErrorHandler() {
    override fun onError(error: ResponseError?) {
        super.onError(error)
        EditPhoneActivity.bindingFrom(this.activity).edtCode.text?.clear()
        KeyboardUtil.showKeyboard(EditPhoneActivity.bindingFrom(this.activity).edtCode)

    }

    private val activity = activity
}
