/*
 * Click handler that reads the current phone field text and passes it with the activity to the
 * activity's static sendCode.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.view.View
import ezy.ui.extension.stringValue
import kotlinx.android.synthetic.main.activity_login_by_password.*

/*
    发送验证码意图对象
 */
internal class SendCodeAction(private val activity: LoginByPasswordActivity) : (View) -> Unit {
    override fun invoke(v: View) {

        LoginByPasswordActivity.sendCode(activity,activity.edt_phone.stringValue())

    }
}
