package com.ixralor.yqlyz.modules.user

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.user.ui.alipay.AlipayInfoActivity
import com.ixralor.yqlyz.modules.user.ui.user.EditAlipayActivity
import ezy.arch.router.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

/**
 * The Alipay SDK (alipaysdk-android 15.8.40) runs under Robolectric, but with no Alipay app and no
 * network to Alipay its AuthTask.authV2 answers resultStatus 4000: these tests see the refusal path.
 */
class AlipayTest : UserTestCase() {

    private fun boundUser(phone: String? = "13800000001"): State.User {
        val user = login(phone)
        synchronized(state) { user.alipay = State.AlipayAccount("支付宝用户0001", "", "杭州市", "code0001"); user.isCertified = 1 }
        return login(user.phone)
    }

    @Test
    fun alipayEntryShowsTheBoundAccountOrStartsAuthorisation() {
        boundUser()
        val info = open<AlipayInfoActivity>("user/alipay")
        waitFor { info.findViewById<TextView>(R.id.txt_nickname).text.toString() == "支付宝用户0001" }
        assertEquals("杭州市", info.findViewById<TextView>(R.id.tv_content).text.toString())

        login("13800000002")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Router.build("user/alipay").navigate(from)
        waitFor(20_000) { lastToast() == "授权失败" }
        assertEquals(1, calls("alipay/auth"))
        assertEquals(0, calls("alipay/bind"))
    }

    @Test
    fun changingAlipayNeedsABoundPhone() {
        boundUser(phone = null)
        val info = open<AlipayInfoActivity>("user/alipay/info")
        info.findViewById<TextView>(R.id.btn_edit).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, nextStarted())

        boundUser()
        later()
        info.findViewById<TextView>(R.id.btn_edit).performClick()
        assertEquals(EditAlipayActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun changingAlipayVerifiesTheCodeSentToThePhoneThenAuthorises() {
        val user = boundUser()
        val screen = open<EditAlipayActivity>("user/edit/alipay")
        screen.findViewById<TextView>(R.id.btn_send).performClick()
        waitFor { state.codeFor("5", user.phone!!) != null }
        val code = state.codeFor("5", user.phone!!)!!
        val edit = screen.findViewById<EditText>(R.id.edt_code)
        edit.setText(code.take(3))
        settle()
        assertEquals(0, calls("alipay/verify"))
        edit.setText(code)
        waitFor(20_000) { lastToast() == "授权失败" }
        assertEquals(1, calls("alipay/verify"))
        assertTrue(synchronized(state) { state.credentials.values.any { it.purpose == "alipay" } })
        assertEquals(0, calls("alipay/modify"))
    }
}
