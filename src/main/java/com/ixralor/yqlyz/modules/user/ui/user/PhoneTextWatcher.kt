/*
 * Watches the phone field of BindPhoneActivity. It switches the field between the default font and
 * the bold asset font depending on whether it is empty, and keeps the send button's enabled state
 * in step with the activity's isPhoneFilled.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import kotlinx.android.synthetic.main.activity_bind_phone.*

/**
 * 手机号输入监听
 */
class PhoneTextWatcher(private val activity: BindPhoneActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            activity.edt_phone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.edt_phone.typeface =
                Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }
        // The state is evaluated on every edit, including deletions, so the button follows
        // isPhoneFilled after each change.
        activity.run {
            setButtonEnabled(btn_send, isPhoneFilled)
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
