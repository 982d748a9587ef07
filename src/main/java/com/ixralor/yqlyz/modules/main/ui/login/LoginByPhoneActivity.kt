/*
 * Phone-number login screen. Text watchers call the validity checks here to drive the send button.
 * sendCode requests a login code, and submitLogin exchanges the phone and code for a session.
 * Network results reach small callback classes through asResultInActivity, and those classes call
 * back into the internal methods. A UserData observer is registered during setup.
 */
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
import kotlinx.android.synthetic.main.activity_login_by_phone.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.setEditTextHint
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class LoginByPhoneActivity : ArchActivity(R.layout.activity_login_by_phone) {

    /**
     * True only for exactly 11 characters that are not all whitespace; a null field value gives
     * false.
     */
    internal fun isPhoneEntryValid(): Boolean {
        return edt_phone.stringValue()?.let {
            it.isNotBlank() && it.length == 11
        } ?: false
    }
    /**
     * Same rule as the phone check but for 4 characters, so "1234" passes and "123" fails.
     */
    internal fun isCodeEntryValid(): Boolean {
        return edt_code.stringValue()?.let {
            it.isNotBlank() && it.length == 4
        } ?: false
    }
    override fun onSetupUI() {
        //状态栏黑色图标
        SystemUI.statusBar(this).let {
            it.color(Color.WHITE)
            it.dark(true)
        }

        toolbar.setBackNavigation(this)
        edt_phone.addTextChangedListener(PhoneTextWatcher(this))
        // The send button starts disabled and grey until the phone watcher enables it.
        applySendButtonState(btn_send, false)
        btn_send.click(listener = SendCodeClickAction(this))
        edt_code.addTextChangedListener(CodeTextWatcher(this))
        setEditTextHint(edt_phone, "请输入手机号", 16)
        setEditTextHint(edt_code, "请输入验证码", 16)
        edt_phone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        edt_code.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // UserData changes are observed for as long as this activity's lifecycle allows.
        UserData.observe(this, UserInfoObserver(this))
    }

    internal fun sendCode(phone: String) {
        ApiProvider
            .create(null, LoginApi::class.java)
            .sendLoginCode(phone)
            .asResultInActivity(
                this,
                success = CodeSentAction(this, phone)
            )
    }
    internal fun submitLogin(phone: String, code: String) {
        ApiProvider
            .create(null, LoginApi::class.java)
            .loginByCode(phone, code)
            .asResultInActivity(
                this,
                errorHandler = LoginErrorHandler(),
                success = LoginSuccessAction(this)
            )
    }
    /**
     * Enabled state and text colour always change together: textWhite when enabled, textHint when
     * disabled.
     */
    internal fun applySendButtonState(view: TextView, enable: Boolean) {
        view.isEnabled = enable
        if (enable) {
            view.setTextColor(ResourcesCompat.getColor(resources, me.dradalin.framework.R.color.textWhite, theme))
        } else {
            view.setTextColor(ResourcesCompat.getColor(resources, me.dradalin.framework.R.color.textHint, theme))
        }
    }

}
