/*
 * Send-button handler for BindPhoneActivity. It requests a code for the typed phone, then opens
 * the keyboard on the code field.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View
import ezy.handy.utility.KeyboardUtil
import ezy.ui.extension.stringValue
import kotlinx.android.synthetic.main.activity_bind_phone.*

class SendCodeClickListener(private val activity: BindPhoneActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // 根据是否已有凭证选择发送验证码的方式
        val credential = activity.credential
        // Without a credential (null or empty) it calls requestAlternateCode; with one it calls
        // sendSmsCode. The credential test has the same form as the one in CodeTextWatcher.
        if (null == credential || credential.isEmpty()) {
            activity.run {
                requestAlternateCode(edt_phone.stringValue())
            }
        } else {
            activity.run {
                sendSmsCode(edt_phone.stringValue())
            }
        }
        KeyboardUtil.showKeyboard(activity.edt_code)
    }
}
