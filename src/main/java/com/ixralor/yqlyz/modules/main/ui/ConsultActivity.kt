/*
 * Shows a customer-service chat screen built on the Unicorn SDK. Setup first sends the current
 * user's profile to the SDK. It then opens a session whose source has a fixed service group and
 * takes robot-first from SettingsStore, and adds the SDK's service fragment to the container under
 * the tag "consult". On back press, the default handling runs first, then the keyboard is hidden
 * for any view that still has focus.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.widget.FrameLayout
import app.prefs.BooleanPref
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.ixralor.yqlyz.modules.main.R
import ezy.handy.utility.KeyboardUtil
import kotlinx.android.synthetic.main.main_activity_consult.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity
import org.json.JSONObject

class ConsultActivity : ArchActivity(R.layout.main_activity_consult) {
    var robotFirst by BooleanPref()

    override fun onSetupUI() {
        toolbar.setBackNavigation(this)

        // 设置用户信息
        updateUnicornUserInfo()

        // 建立会话
        val source = ConsultSource(null, "会话", null)
        // 设置指定的七鱼客服组
        source.groupId = 398802137
        // 设置优先使用机器人进行接待
        source.robotFirst = SettingsStore.instance.useRobot

        val conversationFragment = Unicorn.newServiceFragment(
            "会话",
            source,
            findViewById<FrameLayout>(R.id.icon_consult)
        )
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.add(R.id.container, conversationFragment, "consult")
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        currentFocus?.let {
            KeyboardUtil.hideKeyboard(it)
        }
    }

    /**
     * Builds the data field as a JSON array string of five objects, joined with ", " between "["
     * and "]". Avatar, phone and nickname go through JSONObject.quote, so quotes or backslashes
     * inside them stay valid JSON, and a null one becomes the string "null". The id and the
     * app-name-plus-version label are placed inside literal quotes without escaping.
     */
    private fun updateUnicornUserInfo() {
        val userData = UserData.user.value
        YSFUserInfo().let {
            it.userId = userData.id
            it.data = arrayOf(
                """{"key":"avatar", "value":${JSONObject.quote(userData.avatar.toString())}}""",
                """{"index": 0, "key":"来源", "value":"${getString(R.string.app_name) + "Android-V" + AppInfo.versionName2}", "label":"来源"}""",
                """{"index": 1, "key":"id", "value":"${userData.id}", "label":"id"}""",
                """{"index": 2, "key":"手机号", "value":${JSONObject.quote(userData.phone.toString())}, "label":"手机号"}""",
                """{"index": 3, "key":"昵称", "value":${JSONObject.quote(userData.nickname.toString())}, "label":"昵称"}"""
            ).joinToString(prefix = "[", postfix = "]", separator = ", ")
            Unicorn.setUserInfo(it)
        }
    }
}
