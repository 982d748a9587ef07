package com.ixralor.yqlyz.modules.main

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import com.ixralor.yqlyz.modules.main.ui.login.CredentialCallback
import com.ixralor.yqlyz.modules.main.ui.login.LoginActivity
import com.ixralor.yqlyz.modules.main.ui.login.LoginByPasswordActivity
import com.ixralor.yqlyz.modules.main.ui.login.LoginByPhoneActivity
import com.ixralor.yqlyz.modules.main.ui.login.LogoutActivity
import ezy.arch.router.Router
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : MainTestCase() {

    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(d: AlertDialog) = d.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun stored(): Boolean =
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("isAgreedPrivacyPolicy", false)

    @Test
    fun consentAgreedStartsTheSdksAndRefusalShowsTheExitDialog() {
        launch<LoginActivity>()
        val consent = dialog()
        assertTrue(message(consent).contains("《隐私政策》"))
        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { ShadowDialog.getLatestDialog() !== consent }
        val exit = dialog()
        assertTrue(message(exit).contains("退出应用"))
        assertFalse(stored())

        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("SDK init") { UserData.privacyAgreed().value == true }
        assertTrue(stored())
    }

    @Test
    fun theHubAsksForTheAgreementBoxThenOpensPhoneLoginAndTakesAWechatCredential() {
        agreePrivacy()
        val hub = launch<LoginActivity>().get()
        tap(hub.findViewById<View>(R.id.btn_phone))
        assertEquals("请先同意一起来养猪用户协议、隐私政策和付费协议", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        tap(hub.findViewById<View>(R.id.iv_protocol))
        tap(hub.findViewById<View>(R.id.btn_phone))
        assertEquals(LoginByPhoneActivity::class.java.name, nextStarted()!!.component!!.className)

        // WeChat's answer (the stand-in SDK never signs in) goes to the server as the credential
        CredentialCallback<String>(hub).onResult("code|wx-1")
        waitFor("wechat login") { hub.isFinishing }
        assertTrue(UserData.isLogin)
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("game", main.getStringExtra("tab"))
    }

    @Test
    fun phoneLoginSendsACodeAndLogsIn() {
        val screen = launch<LoginByPhoneActivity>().get()
        val phone = screen.findViewById<EditText>(R.id.edt_phone)
        val code = screen.findViewById<EditText>(R.id.edt_code)
        val send = screen.findViewById<TextView>(R.id.btn_send)

        phone.setText("1380000000") // 10 digits: too short
        assertFalse(send.isEnabled)
        phone.setText("13800000001")
        assertTrue(send.isEnabled)
        tap(send)
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "短信已发送至 +86 13800000001" }
        assertEquals("1234", server.state.codeFor("login", "13800000001"))

        code.setText("") // an empty code submits nothing
        code.setText("1234")
        waitFor("login") { screen.isFinishing }
        val user = synchronized(server.state) { server.state.userByPhone("13800000001")!! }
        waitFor("token and user id kept") { server.state.userByToken(UserData.token.value)?.id == user.id && UserData.userId.value == user.id }
        assertEquals(1, calls().count { it == "POST login/code" })
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndAKeptRouteOnlyFinishes() {
        SettingsStore.versionLive.value = "fengqun/auth"
        val screen = launch<LoginByPhoneActivity>().get()
        screen.findViewById<EditText>(R.id.edt_phone).setText("13800000002")
        tap(screen.findViewById<View>(R.id.btn_send))
        waitFor("code sent") { server.state.codeFor("login", "13800000002") != null }
        screen.findViewById<EditText>(R.id.edt_code).setText("9999")
        waitFor("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(me.dradalin.framework.R.id.tips_text).text.contains("验证码错误"))
        assertFalse(UserData.isLogin)

        ShadowDialog.getLatestDialog().dismiss()
        screen.findViewById<EditText>(R.id.edt_code).setText("1234")
        waitFor("login") { screen.isFinishing }
        assertTrue(UserData.isLogin)
        assertNull(nextStarted())
    }

    @Test
    fun passwordLoginShowsTheButtonWhenBothAreFilledAndLogsIn() {
        synchronized(server.state) {
            server.state.createUser("密码用户", "13900000000")
            server.state.passwords["13900000000"] = "secret"
        }
        val screen = launch<LoginByPasswordActivity>().get()
        val submit = screen.findViewById<View>(R.id.btn_submit)
        screen.findViewById<EditText>(R.id.edt_phone).setText("13900000000")
        assertEquals(View.GONE, submit.visibility)
        screen.findViewById<EditText>(R.id.edt_code).setText("wrong")
        assertEquals(View.VISIBLE, submit.visibility)
        tap(submit)
        waitFor("error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(UserData.isLogin)
        ShadowDialog.getLatestDialog().dismiss()

        screen.findViewById<EditText>(R.id.edt_code).setText("secret")
        tap(submit)
        waitFor("login") { screen.isFinishing }
        assertEquals("13900000000", server.state.userByToken(UserData.token.value)!!.phone)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun logoutAfterConfirmingEndsTheSessionAndOpensLogin() {
        val (_, token) = signIn()
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities()
        Router.build("logout").navigate(app)
        val screen = launch<LogoutActivity>(nextStarted()).get()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("logout") { screen.isFinishing && !UserData.isLogin }
        assertNull(server.state.userByToken(token))
        waitFor("login opened") { nextStarted()?.component?.className == LoginActivity::class.java.name }
    }
}
