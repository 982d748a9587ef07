package com.ixralor.yqlyz.modules.user

import com.ixralor.yqlyz.modules.user.ui.user.BindPhoneActivity
import com.ixralor.yqlyz.modules.user.ui.user.EditPhoneActivity
import ezy.arch.router.Router
import android.widget.EditText
import android.widget.TextView
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PhoneTest : UserTestCase() {

    private fun routedTo(url: String): String {
        shadowOf(app).clearNextStartedActivities()
        Router.build(url).navigate(app)
        return nextStarted()!!.component!!.className
    }

    @Test
    fun phoneEntryBindsWithoutAPhoneAndChangesWithOne() {
        login(phone = null)
        assertEquals(BindPhoneActivity::class.java.name, routedTo("user/phone"))
        login()
        assertEquals(EditPhoneActivity::class.java.name, routedTo("user/phone"))
    }

    @Test
    fun bindingAPhoneSendsACodeAndSubmitsItOnceFourCharactersLong() {
        val user = login(phone = null)
        val screen = open<BindPhoneActivity>("user/bind/phone")
        assertTrue(!screen.findViewById<TextView>(R.id.btn_send).isEnabled)
        screen.findViewById<EditText>(R.id.edt_phone).setText("13900000002")
        assertTrue(screen.findViewById<TextView>(R.id.btn_send).isEnabled)
        screen.findViewById<TextView>(R.id.btn_send).performClick()
        waitFor { state.codeFor("1", "13900000002") != null }
        screen.findViewById<EditText>(R.id.edt_code).setText("0000".takeIf { it != state.codeFor("1", "13900000002") } ?: "9999")
        waitFor { screen.findViewById<EditText>(R.id.edt_code).text.isEmpty() }      // refused: the code is cleared for another try
        screen.findViewById<EditText>(R.id.edt_code).setText(state.codeFor("1", "13900000002"))
        waitFor { screen.isFinishing }
        assertEquals("绑定成功", lastToast())
        assertEquals("13900000002", user.phone)
        waitFor { UserData.value.phone == "13900000002" }
    }

    @Test
    fun changingThePhoneVerifiesTheOldOneFirst() {
        val user = login()
        val verify = open<EditPhoneActivity>("user/edit/phone")
        assertEquals(user.phone, verify.binding.phone)
        verify.findViewById<TextView>(R.id.btn_send).performClick()
        waitFor { state.codeFor("2", user.phone!!) != null }
        val code = state.codeFor("2", user.phone!!)!!
        verify.findViewById<EditText>(R.id.edt_code).setText(code.take(3))
        settle()
        assertEquals(0, calls("verification/verify"))
        shadowOf(app).clearNextStartedActivities()
        verify.findViewById<EditText>(R.id.edt_code).setText(code)
        waitFor { shadowOf(verify).peekNextStartedActivityForResult() != null }
        val forResult = shadowOf(verify).nextStartedActivityForResult
        assertEquals(10000, forResult.requestCode)

        val bind = start<BindPhoneActivity>(forResult.intent)
        bind.findViewById<EditText>(R.id.edt_phone).setText("13900000003")
        bind.findViewById<TextView>(R.id.btn_send).performClick()
        waitFor { state.codeFor("3", "13900000003") != null }
        bind.findViewById<EditText>(R.id.edt_code).setText(state.codeFor("3", "13900000003"))
        waitFor { bind.isFinishing }
        assertEquals("更换手机号成功", lastToast())
        assertEquals(10000, shadowOf(bind).resultCode)
        assertEquals("13900000003", user.phone)
    }
}
