/*
 * Finishes the password-login activity whenever user info changes while the user is logged in,
 * ignoring the emitted value itself.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import androidx.lifecycle.Observer
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo

internal class PasswordLoginFinishObserver(private val activity: LoginByPasswordActivity):Observer<UserInfo>{
    override fun onChanged(t: UserInfo?) {

        if(UserData.isLoggedIn()){
            activity.finish()
        }
    }

}
