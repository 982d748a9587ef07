/*
 * Screen for binding a phone number, or for replacing one when the launching intent carries a
 * non-empty credential extra. onSetupUI attaches PhoneTextWatcher and CodeTextWatcher to the phone
 * and code fields and SendCodeClickListener to the send button, each given this activity. The
 * activity offers input checks (11-character phone, 4-character code) and network calls that
 * request codes with types 3 or 1 and submit the number through bindMobile or modifyMobile.
 * credential is filled only in onSetupUI, so the back-press dialog and the credential-carrying
 * requests depend on setup having run first.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import base.common.log.AppLogger
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.api.VerificationApi
import ezy.handy.extension.alert
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import ezy.ui.widget.ClearableEditText
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.setEditTextHint
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.R as FrameworkR

/**
 * CheckResult is suppressed because the request chains below do not keep the value returned by
 * asResultInActivity.
 */
@SuppressLint("CheckResult")
class BindPhoneActivity : ArchActivity(R.layout.activity_bind_phone) {

    /**
     * 判断手机号是否完整
     */
    internal val isPhoneFilled: Boolean
        get() {
            // 先取手机号输入框
            val etPhone = findViewById<ClearableEditText>(R.id.edt_phone)
            // 取输入框文本
            val raw = etPhone.stringValue()
            // 空串 / 空白一律判为“未填写”
            if (raw.isNullOrBlank()) return false
            // 恰好 11 位才算完整
            return raw.length == 11
        }

    /**
     * 是否填好验证码
     */
    internal val isCodeFilled: Boolean
        get() {
            // 直接取输入框文本
            val input = findViewById<EditText>(R.id.edt_code).stringValue()
            // 空或空白 → 验证码未填完，直接 false
            if (input.isNullOrBlank()) return false
            // After the blank check, only the length decides the result: "1234" passes, while
            // "123" or "12345" fails.
            return input.length == 4
        }

    /**
     * 当前页面带过来的 credential
     */
    internal var credential: String = ""
        /**
         * Only this class can assign it, and onSetupUI is the only place that does, from the
         * intent extra; a missing extra becomes "".
         */
        private set

    /**
     * An empty credential means plain binding, so back leaves at once; a non-empty one means a
     * number change is in progress, so the user is asked first.
     */
    override fun onBackPressed() {
        // 携带 credential 时，返回前先弹出确认对话框
        if (credential.isNotEmpty()) {
            // Confirming runs BindPhoneExitListener; cancel has a null listener, so the dialog
            // just closes and the screen stays.
            alert("放弃更换手机号?")
                .setPositiveButton(
                    "确定",
                    BindPhoneExitListener(this)
                )
                .setNegativeButton("取消", null)
                .show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * UI 配置：
     * 1. 状态栏样式
     * 2. 自定义标题栏（含返回）
     * 3. 手机号/验证码输入框设置
     * 4. 发送按钮初始设为不可用
     */
    override fun onSetupUI() {
        /* ---------- 基础样式 ---------- */
        SystemUI.statusBar(this).run {
            // A white status bar with dark icons keeps the system icons readable on the light
            // background.
            color(Color.WHITE)
            dark(true)
        }

        /* ---------- 自定义标题栏 ---------- */
        val barCenteredTitle = findViewById<CenteredTitleBar>(R.id.toolbar)
        // The title bar's back navigation is tied to this activity.
        barCenteredTitle.setBackNavigation(this)

        // The three views are looked up once here and reused for the listeners, hints and fonts
        // below.
        val etPhone = findViewById<ClearableEditText>(R.id.edt_phone)
        val etCode = findViewById<EditText>(R.id.edt_code)
        val btnSend = findViewById<TextView>(R.id.btn_send)
        /* ---------- 手机号输入框 ---------- */
        etPhone
            .addTextChangedListener(
                PhoneTextWatcher(
                    this
                )
            )

        /* ---------- 发送验证码按钮 ---------- */
        btnSend
            .click(listener = SendCodeClickListener(this))
        /* ---------- 验证码输入框 ---------- */
        etCode
            .addTextChangedListener(
                CodeTextWatcher(
                    this
                )
            )

        /* ---------- 页面参数 ---------- */
        credential = this.intent.getStringExtra("credential").orEmpty()
        // The credential is read before anything below it in setup that might trigger a request.
        AppLogger.debug("跳转去绑定手机号码")

        /* ---------- 重置 hint ---------- */
        setEditTextHint(etPhone
            , "请输入手机号", 16)
        // Both fields get their hint text at size 16 through the framework helper.
        setEditTextHint(etCode
            , "请输入验证码", 16)

        /* ---------- 字体细节 ---------- */
        etPhone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Both fields are set to the normal default typeface.
        etCode.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        /* ---------- 发送按钮可用性 ---------- */
        setButtonEnabled(btnSend, false)
    }

    /**
     * 发送验证码（类型 3，附带 credential）
     */
    internal fun sendSmsCode(mobile: String) {
        // Type 3 request that sends credential too, which is "" when the intent had none; on
        // success ResendCodeSuccessCallback receives this activity and the mobile number.
        ApiProvider.create(null, VerificationApi::class.java)
            // 调用发送验证码接口
            .sendCode(mobile, 3, credential)
            // 由当前 Activity 处理结果，并指定成功回调
            .asResultInActivity(
                this,
                onSuccess = ResendCodeSuccessCallback(
                    this,
                    mobile
                )
            )
    }

    /**
     * 用新手机号和验证码完成绑定。
     */
    internal fun verifyNewPhone(mobile: String, smsCode: String) {
        // 1. 构建错误处理器
        val errorHandler = BindPhoneErrorHandler(this)
        // 2. 调用账户接口：提交新手机号 mobile、验证码 smsCode
        ApiProvider
            .create(null, UserApi::class.java)
            .bindMobile(mobile, smsCode)
            .asResultInActivity(this, onError = errorHandler, onSuccess = BindPhoneSuccessCallback(this, mobile))
    }

    /**
     * 修改手机号（凭 credential 完成换绑）
     */
    internal fun bindPhoneWithCredential(mobile: String, smsCode: String) {
        // 1. 构建错误处理器
        val errorHandler = CodeErrorHandler(this)
        // 2. 调用账户接口：新手机号 + 验证码 + credential，完成换绑
        ApiProvider
            .create(null, UserApi::class.java)
            .modifyMobile(mobile, smsCode, credential)
            .asResultInActivity(this, onError = errorHandler, onSuccess = ChangePhoneSuccessCallback(this, mobile))
    }

    /**
     * 申请验证码（类型 1）
     */
    internal fun requestAlternateCode(mobile: String) {
        // Type 1 request with no credential; on success SendCodeSuccessCallback receives this
        // activity and the number.
        ApiProvider
            .create(null, VerificationApi::class.java)
            // 调用验证码发送接口，传入手机号与类型 1，返回异步结果
            .sendCode(mobile, 1)
            // 由当前 Activity 处理结果，并指定成功回调
            .asResultInActivity(
                this,
                onSuccess = SendCodeSuccessCallback(
                    this,
                    mobile
                )
            )
    }

    /**
     * 按钮可用时文字为 textWhite，禁用时为 textHint
     */
    internal fun setButtonEnabled(btn: TextView, enabled: Boolean) {
        // 是否允许点击
        btn.isEnabled = enabled
        // Colour follows the enabled flag, so the button's look and clickability always change
        // together.
        if (enabled) {
            // 启用时颜色
            btn.setTextColor(ResourcesCompat.getColor(resources, FrameworkR.color.textWhite, theme))
        } else {
            // Disabled buttons use the hint colour from the framework resources.
            btn.setTextColor(ResourcesCompat.getColor(resources, FrameworkR.color.textHint, theme))
        }
    }
}
