/*
 * Watches the phone field on the password-login screen, swapping its font between the default and
 * the bundled bold one as it empties or fills.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import kotlinx.android.synthetic.main.activity_login_by_password.*

/*
   输入框事件处理
 */
class PhoneTextWatcher2(private val activity: LoginByPasswordActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        // 更换字体
        if (s.isEmpty()) {
            activity.edt_phone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.edt_phone.typeface = Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }
        // 检查是否可以点击
        val v = LoginByPasswordActivity.isPhoneValid(activity)

        // The send-code button's state follows the activity's phone check, re-evaluated on every
        // edit.
        LoginByPasswordActivity.updateSendButton(activity, activity.btn_send, v)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
