/*
 * On a successful code send, shows a toast with the activity's current phone and starts the
 * countdown on the send button.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.widget.TextView
import com.ixralor.yqlyz.modules.user.R
import ezy.handy.extension.toast
import me.dradalin.framework.extenstion.countdownCode

/**
 * 短信发送成功回调：提示短信已发送至指定号码，启动按钮倒计时。
 */
internal class PhoneCodeSentCallback(private val activity: EditPhoneActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.toast("短信已发送至 +86 ${activity.currentPhone}")
        // currentPhone is read when the callback runs, not when the request was sent.
        activity.countdownCode(activity.findViewById<TextView>(R.id.btn_send))
    }
}
