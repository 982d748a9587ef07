/*
 * Watches the code field of EditAlipayActivity. It switches the field's font depending on whether
 * it holds text, and passes the code to the activity's sendSmsCode once the activity reports the
 * code filled.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import ezy.ui.extension.stringValue
import kotlinx.android.synthetic.main.activity_edit_alipay.*

/**
 * 验证码输入监听，验证码填好后自动提交
 */
class AlipayCodeTextWatcher(private val activity: EditAlipayActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        // An empty field gets the default normal typeface. Any text loads the bold font from the
        // app's assets again on each edit.
        if (editable.isEmpty()) {
            activity.edt_code.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.edt_code.typeface =
                Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }

        // isCodeFilled is decided by the activity. Every edit made while it stays true submits the
        // code again.
        if (activity.isCodeFilled) {
            activity.sendSmsCode(activity.edt_code.stringValue())
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
