/*
 * Closes the login activity when user info changes, but only once the user is logged in and the
 * privacy agreement has been accepted; the emitted value itself is ignored.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.main.privacy.PrivacyHelper
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo

/*
    隐私协议完成，登录成功之后的界面跳转
 */
internal class LoginFinishObserver(private val activity: LoginActivity) : Observer<UserInfo> {

    override fun onChanged(t: UserInfo?) {
        if (UserData.isLoggedIn() && PrivacyHelper.isPrivacyAgreed(activity.application)) {
            activity.finish()
        }
    }
}
