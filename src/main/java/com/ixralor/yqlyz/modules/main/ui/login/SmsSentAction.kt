/*
 * Called once a code has been sent: ignores the result, toasts the +86 number it was sent to, and
 * starts the countdown on the send button.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import ezy.handy.extension.toast
import kotlinx.android.synthetic.main.activity_login_by_password.*
import me.dradalin.framework.extenstion.countdownCode

internal class SmsSentAction(private val activity: LoginByPasswordActivity, private val phone: String) : (Any) -> Unit {
    override fun invoke(p1: Any) {

        activity.toast("短信已发送至 +86 $phone")

        activity.countdownCode(activity.btn_send)
    }
}
