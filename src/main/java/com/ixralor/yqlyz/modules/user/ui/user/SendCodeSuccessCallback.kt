/*
 * Success callback after an SMS code is sent. It toasts the +86 number it went to and starts the
 * countdown on btn_send through countdownCode.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.handy.extension.toast
import kotlinx.android.synthetic.main.activity_bind_phone.*
import me.dradalin.framework.extenstion.countdownCode

/**
 * 发送短信验证码成功回调
 */
class SendCodeSuccessCallback(
    private val activity: BindPhoneActivity,
    private val phone: String
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        activity.toast("短信已发送至 +86 $phone")
        activity.countdownCode(activity.btn_send)
    }
}
