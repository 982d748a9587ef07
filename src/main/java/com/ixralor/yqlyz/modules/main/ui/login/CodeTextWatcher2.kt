/*
 * Watches the code field on the password-login screen, and after each edit swaps its font and
 * picks which submit button shows, using the activity's static code and phone checks.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.activity_login_by_password.*

class CodeTextWatcher2(private val activity: LoginByPasswordActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {

        // 更换字体
        if (s.isEmpty()) {
            activity.edt_code.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.edt_code.typeface = Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }
        // 检查状态
        if (LoginByPasswordActivity.isCodeValid(activity) && LoginByPasswordActivity.isPhoneValid(activity)) {
            activity.btn_submit_enable.visibility= View.GONE
            activity.btn_submit.visibility = View.VISIBLE
        } else {
            activity.btn_submit_enable.visibility= View.VISIBLE
            activity.btn_submit.visibility = View.GONE
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
