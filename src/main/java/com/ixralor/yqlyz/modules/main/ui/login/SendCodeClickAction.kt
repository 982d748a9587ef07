/*
 * The click handler for sending a code. It reads the current phone field text and passes it to the
 * activity's sendCode without checking it.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.view.View
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.extension.stringValue
import ezy.ui.widget.ClearableEditText

class SendCodeClickAction(private val activity:LoginByPhoneActivity): Function1<View,Unit> {
    override fun invoke(p1: View) {
        activity.sendCode(activity.findViewById<ClearableEditText>(R.id.edt_phone).stringValue())
    }
}
