/*
 * Watches the code field on the phone login screen. It uses the bundled DIN bold font while the
 * field has text and the default normal typeface when it is empty. Once both the code and phone
 * entries pass the activity's checks, it submits the login on its own, using the current phone and
 * code text.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.extension.stringValue
import ezy.ui.widget.ClearableEditText

class CodeTextWatcher(private val activity: LoginByPhoneActivity) : TextWatcher {
    override fun afterTextChanged(text: Editable) {
        if (text.isEmpty()) {
            activity.findViewById<EditText>(R.id.edt_code).typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            activity.findViewById<EditText>(R.id.edt_code).typeface =
                Typeface.createFromAsset(activity.assets, "fonts/din_bold.otf")
        }
        // Both checks must pass. Otherwise an edit only changes the font and no login request is
        // sent.
        if (!activity.isCodeEntryValid() || !activity.isPhoneEntryValid())
            return
        activity.submitLogin(activity.findViewById<ClearableEditText>(R.id.edt_phone).stringValue(), activity.findViewById<EditText>(R.id.edt_code).stringValue())
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
