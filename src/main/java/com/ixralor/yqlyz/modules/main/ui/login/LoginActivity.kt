package com.ixralor.yqlyz.modules.main.ui.login

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.privacy.PrivacyHelper
import ezy.sdk3rd.social.SocialSdk
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.activity_login.*
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.ui.ArchActivity

/**
 * Route `login`: WeChat or phone login, both only once the agreement box is ticked. Until privacy
 * is agreed a consent dialog comes first; refusing it shows the exit dialog. Closes once the user
 * is logged in and privacy is agreed.
 */
class LoginActivity : ArchActivity(R.layout.activity_login) {

    override fun onSetupUI() {
        iv_protocol.click(listener = ProtocolCheckToggle(this))
        btn_wechat.click(listener = ProtocolGuardClick(this))
        btn_phone.click(listener = PhoneLoginNavClick(this))
        tv_protocol.movementMethod = LinkMovementMethod.getInstance()
        tv_protocol.text = SpannableStringBuilder("我已阅读并同意")
            .appendLink("《用户协议》", UserProtocolSpan())
            .appendLink("《隐私政策》", PrivacyPolicySpan())
            .apply { if (SettingsStore.useRobotLive.value != true) appendLink("《付费协议》", PaidServiceSpan()) }
        if (!PrivacyHelper.isPrivacyAgreed(application)) showPrivacyDialog()
        UserData.observe(this, LoginFinishObserver(this))
    }

    /** Starts the WeChat authorization; its "code|…" result logs in through CredentialCallback. */
    fun loginWechat() {
        SocialSdk.authorize(this, "wechat", CredentialCallback<String>(this))
    }

    private fun showPrivacyDialog() {
        val message = SpannableStringBuilder("欢迎来到一起来养猪！请阅读")
            .appendLink("《用户协议》", UserProtocolLinkSpan())
            .append("和")
            .appendLink("《隐私政策》", PrivacyPolicyLinkSpan())
            .append("，同意后开始使用。")
        AlertDialog.Builder(this)
            .setTitle("用户协议和隐私政策")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("同意", ConfirmPrivacyListener(this))
            .setNegativeButton("不同意") { _, _ -> showExitDialog() }
            .show()
            .findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showExitDialog() {
        AlertDialog.Builder(this)
            .setMessage("需要同意用户协议和隐私政策才能继续使用，不同意将退出应用。")
            .setCancelable(false)
            .setPositiveButton("同意并继续", ConfirmPrivacyDialogListener(this))
            .setNegativeButton("退出应用", ExitAppDialogListener(this))
            .show()
    }

    private fun SpannableStringBuilder.appendLink(text: String, span: ClickableSpan): SpannableStringBuilder =
        append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
