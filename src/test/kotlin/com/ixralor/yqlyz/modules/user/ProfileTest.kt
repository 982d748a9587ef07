package com.ixralor.yqlyz.modules.user

import com.ixralor.yqlyz.modules.user.ui.user.EditContactActivity
import com.ixralor.yqlyz.modules.user.ui.user.RealNameActivity
import com.ixralor.yqlyz.modules.user.ui.user.RealNameAuthActivity
import com.ixralor.yqlyz.modules.user.ui.user.UserPrivacyActivity
import kotlinx.android.synthetic.main.activity_edit_contact.*
import kotlinx.android.synthetic.main.activity_user_privacy.*
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileTest : UserTestCase() {

    @Test
    fun realNameIsPrefilledAndSaved() {
        val user = login()
        synchronized(state) { user.realname = "张三" }
        val screen = open<RealNameActivity>("user/realname")
        waitFor { screen.binding.edtNickname.text.toString() == "张三" }
        assertTrue(screen.binding.btn.isEnabled)
        screen.binding.edtNickname.setText("李四")
        screen.binding.btn.performClick()
        waitFor { screen.isFinishing }
        assertEquals("修改成功", lastToast())
        assertEquals("李四", user.realname)
    }

    @Test
    fun certificationShowsTheStateAndStartsAlipay() {
        login()
        val screen = open<RealNameAuthActivity>("user/certify")
        assertFalse(screen.binding.verified)
        assertEquals(android.view.View.VISIBLE, screen.binding.btn.visibility)
        UserData.value = UserData.value.copy(isCertified = 1)
        val again = open<RealNameAuthActivity>("user/certify")
        assertTrue(again.binding.verified)
    }

    @Test
    fun privacySwitchesAreSentAfterTheirDelay() {
        val user = login()
        val screen = open<UserPrivacyActivity>("user/privacy")
        assertFalse(screen.switch_inviter.isChecked)
        later()
        screen.switch_inviter.isChecked = true
        waitFor { user.isDisplayInviter == 1 }
        assertEquals(0, user.isDisplayFriend)
        waitFor { UserData.value.isDisplayInviter == 1 }
        assertEquals("设置成功", lastToast())
    }

    @Test
    fun contactIsSavedOnlyWhenOneIsFilled() {
        val user = login()
        val screen = open<EditContactActivity>("user/edit/contact")
        assertTrue(screen.btn_save_enable.isShown && !screen.btn_save.isShown)
        screen.edt_qq.setText("123456")
        assertTrue(screen.btn_save.isShown && !screen.btn_save_enable.isShown)
        screen.btn_save.performClick()
        waitFor { screen.isFinishing }
        assertEquals("123456", user.qq)
        waitFor { UserData.value.qq == "123456" && UserData.value.wechat == "" }
    }
}
