/*
 * Success callback for a privacy update. It toasts the message returned in EditStatus and writes
 * the two display flags into the user data.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.data.EditStatus
import ezy.handy.extension.toast
import me.dradalin.framework.UserData

class PrivacyUpdateCallback(
    private val activity: UserPrivacyActivity,
    private val inviter: Int,
    private val invitee: Int
) : (EditStatus) -> Unit {

    override fun invoke(it: EditStatus) {
        // 提示
        activity.toast("${it.message}")
        // 更新
        UserData.postValue(
            UserData.value.copy(
                isDisplayInviter = inviter,
                isDisplayFriend = invitee
            )
        )
    }
}
