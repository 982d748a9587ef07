/*
 * Closes the phone login screen whenever user info changes while UserData reports a logged-in
 * user. Changes while logged out, including null info, are ignored.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import androidx.lifecycle.Observer
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo

class UserInfoObserver (private val activity:LoginByPhoneActivity): Observer<UserInfo> {
    override fun onChanged(t: UserInfo?) {
        if (UserData.isLoggedIn())
            activity.finish()
    }
}
