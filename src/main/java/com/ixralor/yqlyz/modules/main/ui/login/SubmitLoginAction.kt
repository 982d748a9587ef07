/*
 * Click handler that reads the phone and code fields at click time and hands both to the
 * activity's static submitLogin.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.view.View
import ezy.ui.extension.stringValue
import kotlinx.android.synthetic.main.activity_login_by_password.*

/*
    登录按钮事件处理
 */
internal class SubmitLoginAction(private val activity: LoginByPasswordActivity) : (View) -> Unit {
    override fun invoke(v: View) {

        LoginByPasswordActivity.submitLogin(activity,activity.edt_phone.stringValue(), activity.edt_code.stringValue())

    }
}
