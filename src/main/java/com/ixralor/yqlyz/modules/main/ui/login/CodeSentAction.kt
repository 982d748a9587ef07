/*
 * Runs once a verification code has been requested. It shows a toast with the phone number the
 * code went to, prefixed with +86, then starts the countdown on the send button btn_send.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.widget.TextView
import com.ixralor.yqlyz.modules.main.R
import ezy.handy.extension.toast
import me.dradalin.framework.extenstion.countdownCode

class CodeSentAction(private val activity:LoginByPhoneActivity,
                     private val phone:String): Function1<Any,Unit> {
    override fun invoke(p1: Any) {
        activity.toast("短信已发送至 +86 $phone")
        activity.countdownCode(activity.findViewById<TextView>(R.id.btn_send))
    }
}
