/*
 * Screen for changing the linked Alipay account. During setup it fills the data binding with the
 * phone number and Alipay certification flag from UserData.user's current value, attaches
 * AlipayNextClickListener to the send button, and attaches AlipayCodeTextWatcher to the code
 * field. These helpers receive this activity, which offers a 4-character code check, an Alipay
 * verification request, a type 5 code request and getAlipayBinding for reaching the binding.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.AlipayApi
import com.ixralor.yqlyz.modules.user.api.VerificationApi
import com.ixralor.yqlyz.modules.user.databinding.ActivityEditAlipayBinding
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.setEditTextHint
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

/**
 * 换绑支付宝-修改支付宝
 */
@SuppressLint("CheckResult")
class EditAlipayActivity : BindingActivity<ActivityEditAlipayBinding>(R.layout.activity_edit_alipay) {
    /**
     * 提交支付宝校验请求
     */
    internal fun sendSmsCode(mobile: String) {
        // No code is requested here: verifyAlipay is called with the number. Errors go to
        // AlipayCodeErrorHandler and success goes to AlipayAuthStarter, each given this activity.
        ApiProvider.create(null, AlipayApi::class.java)
            .verifyAlipay(mobile)
            .asResultInActivity(
                this,
                onError = AlipayCodeErrorHandler(this),
                onSuccess = AlipayAuthStarter(this)
            )
    }

    /**
     * Exposes the data binding so helpers outside this class can read or update it.
     */
    internal fun getAlipayBinding() = binding

    /**
     * 是否填好验证码
     */
    internal val isCodeFilled: Boolean
        get() {
            // The field is looked up again on each read, so the result always reflects the field's
            // current text.
            val etCode = findViewById<EditText>(R.id.edt_code)
            // 直接取输入框文本
            val input = etCode.stringValue()
            // 空或空白 → 验证码未填完，直接 false
            if (input.isNullOrBlank()) return false
            // After the blank check, only a length of exactly 4 counts as filled.
            return input.length == 4
        }

    /**
     * Setup reads the user's phone and certification flag once, when the screen is set up.
     */
    override fun onSetupUI() {
        /* ---------- 基础样式 ---------- */
        SystemUI.statusBar(this).run {
            color(Color.WHITE)
            dark(true)
        }

        /* ---------- 自定义标题栏 ---------- */
        val barCenteredTitle = findViewById<CenteredTitleBar>(R.id.toolbar)
        barCenteredTitle.setBackNavigation(this)

        // Both values come from the same current user snapshot.
        binding.setPhone(UserData.user.value.phone)
        binding.setAlipayCertified(UserData.user.value.isAlipayCertified)
        /* ---------- 绑定点击事件 ---------- */
        findViewById<TextView>(R.id.btn_send)
            .click(listener = AlipayNextClickListener(this))

        /* ---------- 验证码输入框 ---------- */
        findViewById<EditText>(R.id.edt_code)
            .addTextChangedListener(
                AlipayCodeTextWatcher(
                    this
                )
            )

        // The hint is set at size 16 through the framework helper, and the typeface is then set to
        // normal.
        setEditTextHint(findViewById<EditText>(R.id.edt_code)
            , "请输入验证码", 16)

        /* ---------- 字体细节 ---------- */
        findViewById<EditText>(R.id.edt_code)
            .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * 申请验证码（类型 5）
     */
    internal fun requestAlternateCode(mobile: String) {
        // Type 5 request; on success AlipayCodeSentHandler receives this activity and the number,
        // and failures are left to asResultInActivity's default handling.
        ApiProvider
            .create(null, VerificationApi::class.java)
            // 调用验证码发送接口，传入手机号与类型 5，返回异步结果
            .sendCode(mobile, 5)
            // 由当前 Activity 处理结果，并指定成功回调
            .asResultInActivity(
                this,
                onSuccess = AlipayCodeSentHandler(
                    this,
                    mobile
                )
            )

    }
}
