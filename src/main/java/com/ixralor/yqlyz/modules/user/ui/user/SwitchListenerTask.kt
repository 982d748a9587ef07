/*
 * Runnable that attaches change listeners to both privacy switches. UserPrivacyActivity posts it
 * after setting the switch states.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import kotlinx.android.synthetic.main.activity_user_privacy.*

class SwitchListenerTask(val activity: UserPrivacyActivity) : Runnable {
    override fun run() {
        // 设置监听
        activity.switch_inviter.setOnCheckedChangeListener(InviteeSwitchListener(this))
        activity.switch_invitee.setOnCheckedChangeListener(InviterSwitchListener(this))
    }
}
