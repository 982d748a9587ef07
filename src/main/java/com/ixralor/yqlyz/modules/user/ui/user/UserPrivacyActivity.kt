/*
 * Screen for the user's privacy settings. It colors the status bar, wires back navigation and a
 * route to contact editing, and mirrors the two display flags from UserData into switches.
 * Listeners are detached while those states are set and attached again one second later by
 * SwitchListenerTask. updatePrivacy sends both flags along with the stored wechat and qq values,
 * and PrivacyUpdateCallback writes the flags back into UserData on success.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Color
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_user_privacy.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class UserPrivacyActivity : ArchActivity(R.layout.activity_user_privacy) {

    private fun initSwitches() {
        // 移除监听
        switch_inviter.setOnCheckedChangeListener(null)
        switch_invitee.setOnCheckedChangeListener(null)
        // 设置
        switch_inviter.setChecked(UserData.value.isDisplayInviter == 1)
        switch_invitee.setChecked(UserData.value.isDisplayFriend == 1)
        // 延迟设置监听
        switch_inviter.postDelayed(SwitchListenerTask(this), 1000)
    }

    override fun onSetupUI() {
        with(SystemUI.statusBar(this)) {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this)
        // 联系方式
        btn_contact.routeOnClick("user/edit/contact")
        // 设置开关
        initSwitches()
    }

    /**
     * wechat and qq are force-unwrapped, so a null in either throws before any request is built.
     * The flags are sent as decimal strings; for example, 1 becomes "1".
     */
    internal fun updatePrivacy(inviter: Int, invitee: Int) {
        ApiProvider.instance.create<UserApi>()
            .updatePrivacy(
                UserData.value.wechat!!,
                UserData.value.qq!!,
                "$inviter",
                "$invitee"
            )
            .asResultInActivity(this, success = PrivacyUpdateCallback(this, inviter, invitee))
    }
}
