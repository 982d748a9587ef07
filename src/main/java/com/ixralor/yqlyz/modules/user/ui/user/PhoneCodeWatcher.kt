/*
 * Watches the phone screen's code field. After each change it swaps the field's font by emptiness.
 * When EditPhoneActivity.isCodeValidFrom accepts the current input, it sends the typed code
 * through sendVerificationCodeFrom with no button press.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.ixralor.yqlyz.modules.user.R

import ezy.ui.extension.stringValue

class PhoneCodeWatcher(activity: EditPhoneActivity) : TextWatcher{
    override fun afterTextChanged(editable: Editable) {
        when {
            editable.isEmpty() -> this.activity.findViewById<EditText>(R.id.edt_code).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            else -> this.activity.findViewById<EditText>(R.id.edt_code).typeface =  Typeface.createFromAsset(this.activity.assets, "fonts/din_bold.otf")
        }

       // The check runs on every edit, so each change that leaves a valid code sends again;
       // deleting and retyping the last digit sends twice.
       if (EditPhoneActivity.isCodeValidFrom(this.activity)){
            EditPhoneActivity.sendVerificationCodeFrom(this.activity, this.activity.findViewById<EditText>(R.id.edt_code).stringValue())

        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private val activity = activity
}
