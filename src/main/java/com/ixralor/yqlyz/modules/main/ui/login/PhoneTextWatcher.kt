/*
 * Watches the phone field on the phone login screen. It uses the DIN bold asset font while the
 * field has text and the default normal typeface when it is empty.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.widget.ClearableEditText

class PhoneTextWatcher(private val activity: LoginByPhoneActivity) : TextWatcher {
    override fun afterTextChanged(text: Editable) {
        if (text.isEmpty()) {
            activity.findViewById<ClearableEditText>(R.id.edt_phone).typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.findViewById<ClearableEditText>(R.id.edt_phone).typeface =
                Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }
        // Unlike CodeTextWatcher, this never submits. On every edit it only enables or disables
        // the send button, based on the activity's phone-number check.
        val isValid = activity.isPhoneEntryValid()
        activity.applySendButtonState(activity.findViewById<TextView>(R.id.btn_send), isValid)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
