/*
 * Watches the code field of BindPhoneActivity and restyles its font depending on whether it is
 * empty. Once the activity reports both the phone and the code filled, it submits them. The
 * activity's credential picks the path: verifyNewPhone when there is none, bindPhoneWithCredential
 * when there is one.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import ezy.ui.extension.stringValue
import kotlinx.android.synthetic.main.activity_bind_phone.*

/**
 * 验证码输入监听，手机号和验证码都填好后自动提交
 */
class CodeTextWatcher(private val activity: BindPhoneActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            activity.edt_code.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.edt_code.typeface =
                Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }

        // Both checks are answered by the activity. Every qualifying edit submits again, so
        // repeated edits to a complete code cause repeated requests.
        if (activity.isCodeFilled && activity.isPhoneFilled) {
            val credential = activity.credential
            // A null credential and an empty one are treated alike; both take the verify branch.
            if (null == credential || credential.isEmpty()) {
                // 没有凭证时验证新手机号
                activity.run {
                    verifyNewPhone(edt_phone.stringValue(), edt_code.stringValue())
                }
            } else {
                // 有凭证时用凭证绑定手机号
                activity.run {
                    bindPhoneWithCredential(edt_phone.stringValue(), edt_code.stringValue())
                }
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
