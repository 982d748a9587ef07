package com.ixralor.yqlyz.modules.main.ui.login

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.api.LoginApi
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_login_by_password.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

/**
 * Route `login/password`: phone and password; the login button shows once the phone has 11
 * characters and the password is not blank. Closes once logged in.
 */
class LoginByPasswordActivity : ArchActivity(R.layout.activity_login_by_password) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).let {
            it.color(Color.WHITE)
            it.dark(true)
        }
        toolbar.setBackNavigation(this)
        edt_phone.addTextChangedListener(PhoneTextWatcher2(this))
        edt_code.addTextChangedListener(CodeTextWatcher2(this))
        updateSendButton(this, btn_send, false)
        btn_send.click(listener = SendCodeAction(this))
        btn_submit.click(listener = SubmitLoginAction(this))
        edt_phone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        edt_code.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        UserData.observe(this, PasswordLoginFinishObserver(this))
    }

    companion object {
        /** The phone is exactly 11 characters. */
        fun isPhoneValid(a: LoginByPasswordActivity): Boolean =
            a.edt_phone.stringValue().let { it.isNotBlank() && it.length == 11 }

        /** The password is not blank. */
        fun isCodeValid(a: LoginByPasswordActivity): Boolean = a.edt_code.stringValue().isNotBlank()

        /** Enabled: white text; disabled: the hint colour. */
        fun updateSendButton(a: LoginByPasswordActivity, view: TextView, enable: Boolean) {
            view.isEnabled = enable
            val color = if (enable) me.dradalin.framework.R.color.textWhite else me.dradalin.framework.R.color.textHint
            view.setTextColor(ResourcesCompat.getColor(a.resources, color, a.theme))
        }

        fun sendCode(a: LoginByPasswordActivity, phone: String) {
            ApiProvider.create(null, LoginApi::class.java)
                .sendLoginCode(phone)
                .asResultInActivity(a, success = SmsSentAction(a, phone))
        }

        fun submitLogin(a: LoginByPasswordActivity, phone: String, password: String) {
            ApiProvider.create(null, LoginApi::class.java)
                .loginByPassword(phone, password)
                .asResultInActivity(a, errorHandler = LoginErrorHandler3(), success = LoginSuccessAction2(a))
        }
    }
}
