/*
 * Click callback on the phone screen: calls EditPhoneActivity.submitPhoneChangeFrom, then asks
 * KeyboardUtil to show the keyboard for edt_code so the code can be typed.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View
import android.widget.EditText

import com.ixralor.yqlyz.modules.user.R

import ezy.handy.utility.KeyboardUtil

internal class PhoneCodeClickListener(activity: EditPhoneActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        EditPhoneActivity.submitPhoneChangeFrom(this.activity)

        KeyboardUtil.showKeyboard(this.activity.findViewById<EditText>(R.id.edt_code))

    }

    private val activity = activity
}
